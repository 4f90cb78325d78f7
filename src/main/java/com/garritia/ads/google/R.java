package com.garritia.ads.google;

public final class R {
    public static final class bool {
        public static final int admob=0x7f060001;
        public static final int amazon=0x7f060000;
    }
    public static final class drawable {
        public static final int icon=0x7f020030;
    }
    public static final class integer {
        public static final int smalladincameras=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;

        public static final int AppTheme=0x7f090001;
    }
}
