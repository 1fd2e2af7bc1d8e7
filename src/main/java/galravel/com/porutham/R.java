package galravel.com.porutham;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int ga_autoActivityTracking = 2130968578;
        public static int ga_reportUncaughtExceptions = 2130968579;

        private bool() {
        }
    }

    public static final class color {
        public static int Black = 2131034112;
        public static int DarkGrey = 2131034113;
        public static int Green = 2131034114;
        public static int Grey = 2131034115;
        public static int TransparentGrey = 2131034116;
        public static int White = 2131034117;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int alert = 2131165304;
        public static int celda_cabecera = 2131165315;
        public static int celda_cuerpo = 2131165316;
        public static int close = 2131165317;
        public static int custom_bg_1 = 2131165337;
        public static int custom_bg_2 = 2131165338;
        public static int female = 2131165344;
        public static int font = 2131165345;
        public static int general = 2131165346;
        public static int gradient = 2131165349;
        public static int green = 2131165350;
        public static int guru = 2131165351;
        public static int ic_launcher_background = 2131165362;
        public static int ic_launcher_foreground = 2131165363;
        public static int image4 = 2131165372;
        public static int images = 2131165373;
        public static int male = 2131165386;
        public static int marriage = 2131165387;
        public static int nak = 2131165435;
        public static int porutham = 2131165450;
        public static int share = 2131165451;

        private drawable() {
        }
    }

    public static final class id {
        public static int Nakshatra = 2131230727;
        public static int RHE = 2131230728;
        public static int RHE1 = 2131230729;
        public static int a = 2131230737;
        public static int a2 = 2131230738;
        public static int action_settings = 2131230792;
        public static int b = 2131230815;
        public static int b2 = 2131230816;
        public static int btnDisplay = 2131230828;
        public static int btncancel = 2131230829;
        public static int butto = 2131230830;
        public static int button = 2131230831;
        public static int button1 = 2131230832;
        public static int button2 = 2131230833;
        public static int button3 = 2131230834;
        public static int button4 = 2131230835;
        public static int button5 = 2131230836;
        public static int buttonn = 2131230838;
        public static int c = 2131230839;
        public static int c2 = 2131230840;
        public static int cfont = 2131230850;
        public static int claculator = 2131230858;
        public static int d = 2131230881;
        public static int d2 = 2131230882;
        public static int dbathipathu = 2131230885;
        public static int dbdeerkam = 2131230886;
        public static int dbdhinam = 2131230887;
        public static int dbganam = 2131230888;
        public static int dbgirlstar = 2131230889;
        public static int dbmakendiram = 2131230890;
        public static int dbnaadi = 2131230891;
        public static int dbrajju = 2131230892;
        public static int dbrasi = 2131230893;
        public static int dbrmk = 2131230894;
        public static int dbscore = 2131230895;
        public static int dbspecial = 2131230896;
        public static int dbvasiyam = 2131230897;
        public static int dbyoni = 2131230898;
        public static int e = 2131230927;
        public static int e2 = 2131230928;
        public static int english = 2131230940;
        public static int f = 2131230947;
        public static int f2 = 2131230948;
        public static int g = 2131230966;
        public static int g2 = 2131230967;
        public static int grade1 = 2131230971;
        public static int gs = 2131230977;
        public static int guru = 2131230978;
        public static int h = 2131230979;
        public static int h2 = 2131230980;
        public static int i = 2131230988;
        public static int i2 = 2131230989;
        public static int icon_exit = 2131230991;
        public static int j = 2131231006;
        public static int j2 = 2131231007;
        public static int large = 2131231011;
        public static int larger = 2131231012;
        public static int linearLayout1 = 2131231021;
        public static int linearLayouts = 2131231022;
        public static int linearlayout = 2131231023;
        public static int link = 2131231024;
        public static int mark = 2131231028;
        public static int myImageViewText = 2131231088;
        public static int normal = 2131231102;
        public static int one = 2131231110;
        public static int popupwindow = 2131231140;
        public static int remark1 = 2131231149;
        public static int rgOpinion = 2131231152;
        public static int sco = 2131231163;
        public static int score = 2131231164;
        public static int score1 = 2131231165;
        public static int scrollView1 = 2131231171;
        public static int share = 2131231186;
        public static int small = 2131231197;
        public static int spc = 2131231204;
        public static int spinner1 = 2131231206;
        public static int spinner123 = 2131231207;
        public static int spinnerText = 2131231208;
        public static int tableRow1 = 2131231231;
        public static int tableRow11 = 2131231232;
        public static int tamil = 2131231246;
        public static int textView1 = 2131231254;
        public static int textView10 = 2131231255;
        public static int textView11 = 2131231256;
        public static int textView111 = 2131231257;
        public static int textView112 = 2131231258;
        public static int textView12 = 2131231259;
        public static int textView1234 = 2131231260;
        public static int textView13 = 2131231261;
        public static int textView14 = 2131231262;
        public static int textView15 = 2131231263;
        public static int textView16 = 2131231264;
        public static int textView17 = 2131231265;
        public static int textView18 = 2131231266;
        public static int textView19 = 2131231267;
        public static int textView1a3 = 2131231268;
        public static int textView2 = 2131231269;
        public static int textView20 = 2131231270;
        public static int textView21 = 2131231271;
        public static int textView212 = 2131231272;
        public static int textView22 = 2131231273;
        public static int textView220 = 2131231274;
        public static int textView23 = 2131231275;
        public static int textView24 = 2131231276;
        public static int textView25 = 2131231277;
        public static int textView26 = 2131231278;
        public static int textView27 = 2131231279;
        public static int textView28 = 2131231280;
        public static int textView29 = 2131231281;
        public static int textView2q = 2131231282;
        public static int textView3 = 2131231283;
        public static int textView30 = 2131231284;
        public static int textView31 = 2131231285;
        public static int textView32 = 2131231286;
        public static int textView33 = 2131231287;
        public static int textView34 = 2131231288;
        public static int textView35 = 2131231289;
        public static int textView36 = 2131231290;
        public static int textView4 = 2131231291;
        public static int textView5 = 2131231292;
        public static int textView6 = 2131231293;
        public static int textView7 = 2131231294;
        public static int textView8 = 2131231295;
        public static int textView9 = 2131231296;
        public static int textViews = 2131231297;
        public static int title = 2131231308;
        public static int toolbar = 2131231312;
        public static int web = 2131231341;
        public static int xlarge = 2131231352;
        public static int zero = 2131231353;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_maintab = 2131427357;
        public static int activity_tamil = 2131427358;
        public static int activity_tamiltab = 2131427359;
        public static int details = 2131427376;
        public static int engtable = 2131427377;
        public static int engtabtable = 2131427378;
        public static int fontchange = 2131427379;
        public static int home = 2131427380;
        public static int porthumcalc = 2131427440;
        public static int sample = 2131427441;
        public static int sample1 = 2131427442;
        public static int single = 2131427446;
        public static int singletab = 2131427447;
        public static int spinner_selector = 2131427448;
        public static int spinnertext = 2131427449;
        public static int tabenglish1 = 2131427451;
        public static int table = 2131427452;
        public static int table1 = 2131427453;
        public static int tabsample = 2131427454;
        public static int tabsample1 = 2131427455;
        public static int tabtable = 2131427456;
        public static int tabtamiltable1 = 2131427457;
        public static int tabtamiltable2 = 2131427458;
        public static int tamil_home = 2131427459;
        public static int tamiltable1 = 2131427460;
        public static int tamiltable2 = 2131427461;

        private layout() {
        }
    }

    public static final class menu {
        public static int activity_main = 2131558400;
        public static int main = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int porutham = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static int Text1 = 2131820544;
        public static int Text2 = 2131820545;
        public static int Text3 = 2131820546;
        public static int Text4 = 2131820547;
        public static int action_settings = 2131820575;
        public static int app_name = 2131820577;
        public static int default_web_client_id = 2131820614;
        public static int firebase_database_url = 2131820620;
        public static int ga_trackingId = 2131820621;
        public static int gcm_defaultSenderId = 2131820622;
        public static int google_api_key = 2131820623;
        public static int google_app_id = 2131820624;
        public static int google_crash_reporting_api_key = 2131820625;
        public static int google_storage_bucket = 2131820626;
        public static int hello_world = 2131820627;
        public static int menu_settings = 2131820669;
        public static int project_id = 2131820737;

        private string() {
        }
    }

    public static final class style {
        public static int AppBaseTheme = 2131886091;
        public static int AppTheme = 2131886092;
        public static int Theme_MyApplication = 2131886710;

        private style() {
        }
    }
}
