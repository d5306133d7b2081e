// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		if (supplier == null)
			throw exceptionSupplier.get();
		// Supplier runs each call; Forge resolves once, caching.
		return supplier.get();
	}
}
