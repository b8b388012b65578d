package dralalio.launcher.icon.icon_pack.nld_icon_pack;

public final class NldConfig {
    public static final class NldVariant {
        private final String serialized;

        public NldVariant(String serialized) {
            this.serialized = serialized;
        }

        public String getSerialized() {
            return serialized;
        }
    }
}
