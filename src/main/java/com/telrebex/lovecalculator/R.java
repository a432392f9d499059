package com.telrebex.lovecalculator;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int SlateBlue=0x7f070001;
        public static final int Snow=0x7f070000;
        public static final int gray=0x7f070003;
        public static final int olive=0x7f070002;
    }
    public static final class dimen {
        public static final int padding_large=0x7f050002;
        public static final int padding_medium=0x7f050001;
        public static final int padding_small=0x7f050000;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int cuoreani_0=0x7f020001;
        public static final int cuoreani_1=0x7f020002;
        public static final int cuoreani_2=0x7f020003;
        public static final int cuoreani_3=0x7f020004;
        public static final int cuoreani_4=0x7f020005;
        public static final int heart_up_norm=0x7f020006;
        public static final int heartbeat=0x7f020007;
        public static final int ic_action_search=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int push_icon=0x7f02000a;
        public static final int text_calculator=0x7f02000b;
        public static final int text_love=0x7f02000c;
    }
    public static final class id {
        public static final int ScrollView02=0x7f0a0005;
        public static final int TextView01=0x7f0a0002;
        public static final int editText1=0x7f0a0006;
        public static final int editText2=0x7f0a0007;
        public static final int heartGo1=0x7f0a0008;
        public static final int imageView=0x7f0a0003;
        public static final int imageView1=0x7f0a0001;
        public static final int img=0x7f0a0000;
        public static final int menu_settings=0x7f0a0009;
        public static final int textView=0x7f0a0004;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int airpush_notify=0x7f030001;
        public static final int heartbeat=0x7f030002;
        public static final int luvcalculator=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f090000;
    }
    public static final class raw {
        public static final int music=0x7f040000;
        public static final int sound1=0x7f040001;
        public static final int sound2=0x7f040002;
        public static final int sound3=0x7f040003;
        public static final int sound4=0x7f040004;
        public static final int sound5=0x7f040005;
    }
    public static final class string {
        public static final int Her=0x7f060006;
        public static final int Him=0x7f060005;
        public static final int Juliet=0x7f060008;
        public static final int Romeo=0x7f060007;
        public static final int app_name=0x7f060000;
        public static final int dialogue=0x7f060004;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int title_activity_main=0x7f060003;
    }
    public static final class style {
        public static final int AppTheme=0x7f080000;
    }
}
