// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.*;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();
	private CommentedConfig config;

	public void setConfig(CommentedConfig config) {
		// Only stores the config; Forge's setConfig also corrects and saves it when it is not
		// correct.
		this.config = config;
	}

	/** Puts the default in place of each missing or invalid value and sets every comment; returns how many were put. */
	public int correct(CommentedConfig config) {
		int corrected = 0;
		for (ConfigValue<?> value : values) {
			if (!value.validator.test(config.get(value.path))) {
				config.set(value.path, value.defaultValue);
				corrected++;
			}
			config.setComment(value.path, value.comment);
		}
		return corrected;
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			// Popping with an empty path throws IndexOutOfBoundsException here; Forge throws
			// IllegalArgumentException.
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			return define(name, defaultValue, defaultValue.getClass()::isInstance);
		}

		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return define(name, defaultValue, value -> value instanceof List<?> list && list.stream().allMatch(elementValidator));
		}

		private <T> ConfigValue<T> define(String name, T defaultValue, Predicate<Object> validator) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(spec, valuePath, defaultValue, validator, comment);
			spec.values.add(value);
			comment = null;
			return value;
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public record ConfigValue<T>(ForgeConfigSpec spec, List<String> path, T defaultValue, Predicate<Object> validator, String comment) {
		public T get() {
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return spec.config.get(path);
		}
	}
}
