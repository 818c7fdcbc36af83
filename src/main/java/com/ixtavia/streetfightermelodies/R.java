package com.ixtavia.streetfightermelodies;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int alic_logo=0x7f020000;
        public static final int circ1=0x7f020001;
        public static final int circ2=0x7f020002;
        public static final int circ3=0x7f020003;
        public static final int circ4=0x7f020004;
        public static final int circ5=0x7f020005;
        public static final int close=0x7f020006;
        public static final int facebook_icon=0x7f020007;
        public static final int fighter=0x7f020008;
        public static final int ic_action_search=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int left_arrow=0x7f02000b;
        public static final int mbisonm=0x7f02000c;
        public static final int right_arrow2=0x7f02000d;
        public static final int sagat=0x7f02000e;
        public static final int street=0x7f02000f;
        public static final int vega=0x7f020010;
    }
    public static final class id {
        public static final int LAyout=0x7f080001;
        public static final int imageButton1=0x7f080006;
        public static final int imageButton2=0x7f080008;
        public static final int imageButton3=0x7f080003;
        public static final int imageButton4=0x7f080004;
        public static final int imageButton5=0x7f080005;
        public static final int imageButton6=0x7f080007;
        public static final int imageButton7=0x7f080002;
        public static final int imageView1=0x7f080009;
        public static final int menu_settings=0x7f08000b;
        public static final int pager=0x7f080000;
        public static final int textView1=0x7f08000a;
    }
    public static final class layout {
        public static final int activity_streetfightermelodies=0x7f030000;
        public static final int details=0x7f030001;
        public static final int image_layout=0x7f030002;
        public static final int splash_layout=0x7f030003;
    }
    public static final class menu {
        public static final int activity_streetfightermelodies=0x7f070000;
    }
    public static final class raw {
        public static final int big_punch=0x7f040000;
        public static final int brazil=0x7f040001;
        public static final int china=0x7f040002;
        public static final int choose=0x7f040003;
        public static final int chun_li_laughing=0x7f040004;
        public static final int coin=0x7f040005;
        public static final int countdown=0x7f040006;
        public static final int finalsound=0x7f040007;
        public static final int guile_sonic_boum=0x7f040008;
        public static final int hadouken=0x7f040009;
        public static final int india=0x7f04000a;
        public static final int intro=0x7f04000b;
        public static final int japan=0x7f04000c;
        public static final int little_kick=0x7f04000d;
        public static final int little_punch=0x7f04000e;
        public static final int new_challenger=0x7f04000f;
        public static final int perfect=0x7f040010;
        public static final int round_one_fight=0x7f040011;
        public static final int round_two_fight=0x7f040012;
        public static final int sagat_tiger=0x7f040013;
        public static final int sagat_tiger_uppercut=0x7f040014;
        public static final int selecting=0x7f040015;
        public static final int shoryuken=0x7f040016;
        public static final int spain=0x7f040017;
        public static final int start_music=0x7f040018;
        public static final int tatsumaki_senpuu_kyaku=0x7f040019;
        public static final int thailand=0x7f04001a;
        public static final int usa=0x7f04001b;
        public static final int ussr=0x7f04001c;
        public static final int vega_yodelai_yodelei_hee=0x7f04001d;
        public static final int yoga_fire=0x7f04001e;
        public static final int yogaflame=0x7f04001f;
        public static final int you_lose=0x7f040020;
        public static final int you_win=0x7f040021;
    }
    public static final class string {
        public static final int Melodia1=0x7f050004;
        public static final int Melodia2=0x7f050005;
        public static final int Melodia3=0x7f050006;
        public static final int Melodia4=0x7f050007;
        public static final int Melodia5=0x7f050008;
        public static final int Melodia6=0x7f050009;
        public static final int Melodia7=0x7f05000a;
        public static final int Reproducir=0x7f05000c;
        public static final int Seleccion=0x7f05000b;
        public static final int SelectTone=0x7f05000e;
        public static final int Stop=0x7f05000f;
        public static final int Tono=0x7f05000d;
        public static final int app_name=0x7f050000;
        public static final int facebookMessage=0x7f050018;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int title_activity_streetfightermelodies=0x7f050003;
        public static final int twitterMessage=0x7f050019;
        public static final int txtAdMobKey=0x7f050012;
        public static final int txtAlic=0x7f050011;
        public static final int txtBlankResponse=0x7f05001a;
        public static final int txtFB=0x7f05001f;
        public static final int txtFBAuthCancel=0x7f05001e;
        public static final int txtFBAuthKo=0x7f05001d;
        public static final int txtFBPostKo=0x7f05001c;
        public static final int txtFBPostOk=0x7f05001b;
        public static final int txtFacebookKey=0x7f050013;
        public static final int txtSinSD=0x7f050010;
        public static final int txtTW=0x7f050020;
        public static final int txtTWOAccessTokenSecret=0x7f050017;
        public static final int txtTWOAuthAccessToken=0x7f050016;
        public static final int txtTWOAuthConsumerKey=0x7f050014;
        public static final int txtTWOAuthConsumerSecret=0x7f050015;
        public static final int txtTWPostKo=0x7f050022;
        public static final int txtTWPostOk=0x7f050021;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
