// Stand-in.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        public Builder comment(String... comment) {
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue,
                Predicate<Object> validator) {
            return new ConfigValue<>(defaultValue);
        }

        /**
         * The range is not enforced here; Forge corrects out-of-range values on load.
         */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return new DoubleValue(defaultValue);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class ConfigValue<T> {
        private final T value;

        ConfigValue(T value) {
            this.value = value;
        }

        /**
         * Always the default here; Forge returns the value loaded from the config file.
         */
        public T get() {
            return value;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double value) {
            super(value);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int value) {
            super(value);
        }
    }
}
