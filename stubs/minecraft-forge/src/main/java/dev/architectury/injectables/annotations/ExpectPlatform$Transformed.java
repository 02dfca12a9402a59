// Stand-in of the Architectury API: marks a platform method already transformed.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform$Transformed {
}
