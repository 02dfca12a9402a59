// Stand-in of the Architectury API: entries queued by name, built and registered on register().
package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final String modId;
    private final Registry<T> registry;
    private final Map<ResourceLocation, Supplier<? extends T>> queued = new LinkedHashMap<>();

    private DeferredRegister(String modId, Registry<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, Registry<T> registry) {
        return new DeferredRegister<>(modId, registry);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<R> supplier) {
        ResourceLocation id = new ResourceLocation(modId, name);
        queued.put(id, supplier);
        @SuppressWarnings("unchecked")
        RegistrySupplier<R> result = new RegistrySupplier<>((Registry<R>) registry, id);
        return result;
    }

    /**
     * Registers at once and empties the queue, so a second call is allowed; Architectury's
     * register throws on a second call.
     */
    public void register() {
        queued.forEach((id, supplier) -> Registry.m_122965_(registry, id, supplier.get()));
        queued.clear();
    }
}
