// Stand-in of the Architectury API: the registries of one mod.
package dev.architectury.registry.registries;

public class Registries {
    public static Registries get(String modId) {
        return new Registries();
    }
}
