// Stand-in of the Architectury API: marks a method each platform supplies.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
}
