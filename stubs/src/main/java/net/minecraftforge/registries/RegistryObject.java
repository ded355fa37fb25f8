// Stand-in for Forge's RegistryObject: fails before registration.
package net.minecraftforge.registries;

import java.util.Map;

public class RegistryObject<T> {
	private final Map<String, ? super T> registry;
	private final String id;

	RegistryObject(Map<String, ? super T> registry, String id) {
		this.registry = registry;
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		// Reads the map on each call, while Forge's returns the value it was bound to at
		// registration.
		T value = (T) registry.get(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
