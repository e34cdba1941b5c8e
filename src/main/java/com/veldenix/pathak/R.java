package com.veldenix.pathak;

public final class R {
    public static final class anim {
        public static final int anim_scale=0x7f040000;
        public static final int anim_translate=0x7f040001;
        public static final int bounce=0x7f040002;
        public static final int shake=0x7f040003;
        public static final int shake1=0x7f040004;
    }
    public static final class array {
        public static final int english=0x7f070001;
        public static final int hinglish=0x7f070000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bkuegreen=0x7f020001;
        public static final int fav=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int path=0x7f020004;
        public static final int spll=0x7f020005;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0017;
        public static final int buttoncontactdeveloper=0x7f0a0013;
        public static final int buttondeveloperdetail=0x7f0a0012;
        public static final int buttonshare=0x7f0a0011;
        public static final int drawerListView=0x7f0a0003;
        public static final int drawer_item=0x7f0a0014;
        public static final int drawer_layout=0x7f0a0000;
        public static final int editSearch=0x7f0a0001;
        public static final int english=0x7f0a000c;
        public static final int english_list=0x7f0a0005;
        public static final int englishsearch=0x7f0a0004;
        public static final int favSearch=0x7f0a0006;
        public static final int fav_list=0x7f0a0007;
        public static final int hindi=0x7f0a0015;
        public static final int hinglish=0x7f0a000a;
        public static final int hinglish_list=0x7f0a0002;
        public static final int history=0x7f0a0009;
        public static final int historySearch=0x7f0a0008;
        public static final int image=0x7f0a000d;
        public static final int pathakimg=0x7f0a0010;
        public static final int progressBar1=0x7f0a000b;
        public static final int side_list_item=0x7f0a0016;
        public static final int textView1=0x7f0a000e;
        public static final int textView2=0x7f0a000f;
    }
    public static final class layout {
        public static final int activity_dict_page=0x7f030000;
        public static final int activity_english=0x7f030001;
        public static final int activity_favourite=0x7f030002;
        public static final int activity_history=0x7f030003;
        public static final int activity_main=0x7f030004;
        public static final int activity_single_item_view=0x7f030005;
        public static final int developer=0x7f030006;
        public static final int drawer=0x7f030007;
        public static final int list_item=0x7f030008;
        public static final int side_index_item=0x7f030009;
    }
    public static final class menu {
        public static final int dict_page=0x7f090000;
        public static final int english=0x7f090001;
        public static final int favourite=0x7f090002;
        public static final int hinglish=0x7f090003;
        public static final int history=0x7f090004;
        public static final int main=0x7f090005;
        public static final int single_item_view=0x7f090006;
    }
    public static final class string {
        public static final int action_settings=0x7f060002;
        public static final int app_name=0x7f060000;
        public static final int english=0x7f060005;
        public static final int hello_world=0x7f060001;
        public static final int hinglish=0x7f060004;
        public static final int impression=0x7f060006;
        public static final int title_activity_dict_page=0x7f060003;
        public static final int title_activity_english=0x7f060007;
        public static final int title_activity_favourite=0x7f060009;
        public static final int title_activity_history=0x7f06000a;
        public static final int title_activity_single_item_view=0x7f060008;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
