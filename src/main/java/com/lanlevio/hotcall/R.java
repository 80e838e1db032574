package com.lanlevio.hotcall;

public final class R {

    public static final class anim {
        public static final int fade_in_anim = 2130771984;
        public static final int fade_out_anim = 2130771985;
        public static final int shake = 2130771987;

        private anim() {
        }
    }

    public static final class array {
        public static final int backcolors = 2130903040;
        public static final int hot_background = 2130903041;
        public static final int indicator_colors = 2130903042;
        public static final int note_accent_colors = 2130903043;
        public static final int note_neutral_colors = 2130903044;

        private array() {
        }
    }

    public static final class attr {
        public static final int textStroke = 2130969039;
        public static final int textStrokeColor = 2130969040;
        public static final int textStrokeWidth = 2130969041;

        private attr() {
        }
    }

    public static final class color {
        public static final int BLACK = 2131099648;
        public static final int BLUE = 2131099649;
        public static final int DARK_GRAY = 2131099650;
        public static final int DIALOG_BACKGROUND = 2131099651;
        public static final int GRAY = 2131099652;
        public static final int HALF_TRANSPARENT = 2131099653;
        public static final int LIGHT_GRAY = 2131099654;
        public static final int LIGHT_TRANSPARENT = 2131099655;
        public static final int MAIN_COLOR = 2131099656;
        public static final int MAIN_TAB_N = 2131099657;
        public static final int MAIN_TAB_P = 2131099658;
        public static final int RED = 2131099659;
        public static final int SIDE_MENU_P = 2131099660;
        public static final int SIDE_MENU_TEXT_COLOR_N = 2131099661;
        public static final int TRANSPARENT = 2131099662;
        public static final int WHITE = 2131099663;
        public static final int YELLOW = 2131099664;
        public static final int alpha_translucent_66 = 2131099691;
        public static final int background = 2131099694;
        public static final int background_card = 2131099695;
        public static final int background_snackbar = 2131099701;
        public static final int black_semi_transparent = 2131099702;
        public static final int black_translucent = 2131099703;
        public static final int blue = 2131099704;
        public static final int blue_gray = 2131099705;
        public static final int blue_semi_transparent = 2131099706;
        public static final int blue_semi_transparent_pressed = 2131099707;
        public static final int colorBlack1 = 2131099724;
        public static final int colorBlack2 = 2131099725;
        public static final int colorBlack2Alpha = 2131099726;
        public static final int colorBlack3 = 2131099727;
        public static final int colorBlue1 = 2131099728;
        public static final int colorBlue2 = 2131099729;
        public static final int colorBlue3 = 2131099730;
        public static final int colorGray1 = 2131099731;
        public static final int colorGray2 = 2131099732;
        public static final int colorGray3 = 2131099733;
        public static final int colorGreen1 = 2131099734;
        public static final int colorGreen2 = 2131099735;
        public static final int colorGreen2Alpha = 2131099736;
        public static final int colorGreen3 = 2131099737;
        public static final int colorOrange1 = 2131099738;
        public static final int colorOrange2 = 2131099739;
        public static final int colorOrange3 = 2131099740;
        public static final int colorPrimary = 2131099741;
        public static final int colorPrimaryDark = 2131099742;
        public static final int colorRed1 = 2131099743;
        public static final int colorRed2 = 2131099744;
        public static final int colorRed3 = 2131099745;
        public static final int color_black_white = 2131099746;
        public static final int color_trans_orange = 2131099747;
        public static final int dark_gray = 2131099759;
        public static final int dark_grey_color = 2131099760;
        public static final int grey = 2131099782;
        public static final int grid_not_selected = 2131099783;
        public static final int grid_selected = 2131099784;
        public static final int half_black = 2131099785;
        public static final int hint_color = 2131099788;
        public static final int indicator_1 = 2131099789;
        public static final int indicator_2 = 2131099790;
        public static final int indicator_3 = 2131099791;
        public static final int indicator_4 = 2131099792;
        public static final int light = 2131099793;
        public static final int light_blue_500 = 2131099794;
        public static final int light_gray = 2131099795;
        public static final int light_gray_bar = 2131099796;
        public static final int material_teal = 2131099809;
        public static final int pink = 2131099838;
        public static final int pink_pressed = 2131099839;
        public static final int red = 2131099848;
        public static final int ripple_material_teal = 2131099851;
        public static final int ripple_red = 2131099852;
        public static final int success_color = 2131099860;
        public static final int text_black_87 = 2131099867;
        public static final int text_white_87 = 2131099868;
        public static final int theme_accent = 2131099869;
        public static final int theme_primary = 2131099870;
        public static final int theme_primary_dark = 2131099871;
        public static final int theme_primary_dark2 = 2131099872;
        public static final int warning_color = 2131099875;
        public static final int white = 2131099876;
        public static final int white_pressed = 2131099877;
        public static final int windowBackgroundColor = 2131099878;

        private color() {
        }
    }

    public static final class dimen {
        public static final int actionbar_height = 2131165259;
        public static final int drawer_header_height = 2131165318;
        public static final int drawer_header_text_spacing = 2131165319;
        public static final int drawer_header_textsize = 2131165320;
        public static final int fab_elevation = 2131165321;
        public static final int fab_list_spacing = 2131165322;
        public static final int fab_sheet_elevation = 2131165323;
        public static final int fab_spacing = 2131165324;
        public static final int header_shadow_size = 2131165328;
        public static final int keyline_spacing = 2131165339;
        public static final int note_content_spacing = 2131165388;
        public static final int note_corner_radius = 2131165389;
        public static final int note_spacing = 2131165390;
        public static final int note_textsize = 2131165391;
        public static final int note_title_textsize = 2131165392;
        public static final int sheet_item_image_spacing = 2131165408;
        public static final int sheet_item_spacing = 2131165409;
        public static final int sheet_item_textsize = 2131165410;
        public static final int sheet_spacing = 2131165411;
        public static final int sheet_width = 2131165412;
        public static final int snackbar_height = 2131165416;
        public static final int snackbar_spacing = 2131165417;
        public static final int snackbar_textsize = 2131165418;
        public static final int textview_shadow = 2131165419;
        public static final int toolbar_elevation = 2131165420;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ani_click = 2131230812;
        public static final int bg_popup = 2131230815;
        public static final int btn_camera = 2131230816;
        public static final int btn_camera_n = 2131230817;
        public static final int btn_camera_p = 2131230818;
        public static final int btn_flash_auto = 2131230819;
        public static final int btn_flash_off = 2131230820;
        public static final int btn_flash_on = 2131230821;
        public static final int btn_photo = 2131230822;
        public static final int btn_red = 2131230823;
        public static final int btn_red_n = 2131230824;
        public static final int btn_red_p = 2131230825;
        public static final int btn_sround_black1 = 2131230826;
        public static final int btn_sround_black2 = 2131230827;
        public static final int btn_sround_black3 = 2131230828;
        public static final int btn_sround_blue1 = 2131230829;
        public static final int btn_sround_blue2 = 2131230830;
        public static final int btn_sround_blue3 = 2131230831;
        public static final int btn_sround_gray1 = 2131230832;
        public static final int btn_sround_gray2 = 2131230833;
        public static final int btn_sround_gray3 = 2131230834;
        public static final int btn_sround_green1 = 2131230835;
        public static final int btn_sround_green2 = 2131230836;
        public static final int btn_sround_green3 = 2131230837;
        public static final int btn_sround_orange1 = 2131230838;
        public static final int btn_sround_orange2 = 2131230839;
        public static final int btn_sround_orange3 = 2131230840;
        public static final int btn_sround_red1 = 2131230841;
        public static final int btn_sround_red2 = 2131230842;
        public static final int btn_sround_red3 = 2131230843;
        public static final int btn_sround_white = 2131230844;
        public static final int btn_sround_white2 = 2131230845;
        public static final int cell_bg = 2131230846;
        public static final int cell_bg_p = 2131230847;
        public static final int cell_header_black1 = 2131230848;
        public static final int cell_header_black2 = 2131230849;
        public static final int cell_header_black3 = 2131230850;
        public static final int cell_header_blue1 = 2131230851;
        public static final int cell_header_blue2 = 2131230852;
        public static final int cell_header_blue3 = 2131230853;
        public static final int cell_header_gray1 = 2131230854;
        public static final int cell_header_gray2 = 2131230855;
        public static final int cell_header_gray3 = 2131230856;
        public static final int cell_header_green1 = 2131230857;
        public static final int cell_header_green2 = 2131230858;
        public static final int cell_header_green3 = 2131230859;
        public static final int cell_header_orange1 = 2131230860;
        public static final int cell_header_orange2 = 2131230861;
        public static final int cell_header_orange3 = 2131230862;
        public static final int cell_header_red1 = 2131230863;
        public static final int cell_header_red2 = 2131230864;
        public static final int cell_header_red3 = 2131230865;
        public static final int character01 = 2131230866;
        public static final int character02 = 2131230867;
        public static final int character03 = 2131230868;
        public static final int circle_black1 = 2131230869;
        public static final int circle_black2 = 2131230870;
        public static final int circle_black3 = 2131230871;
        public static final int circle_blue1 = 2131230872;
        public static final int circle_blue2 = 2131230873;
        public static final int circle_blue3 = 2131230874;
        public static final int circle_gray1 = 2131230875;
        public static final int circle_gray2 = 2131230876;
        public static final int circle_gray3 = 2131230877;
        public static final int circle_green1 = 2131230878;
        public static final int circle_green2 = 2131230879;
        public static final int circle_green3 = 2131230880;
        public static final int circle_orange1 = 2131230881;
        public static final int circle_orange2 = 2131230882;
        public static final int circle_orange3 = 2131230883;
        public static final int circle_red1 = 2131230884;
        public static final int circle_red2 = 2131230885;
        public static final int circle_red3 = 2131230886;
        public static final int circle_transparent = 2131230887;
        public static final int circle_white = 2131230888;
        public static final int circle_white2 = 2131230889;
        public static final int circle_white3 = 2131230890;
        public static final int drawable_btn_alert = 2131230916;
        public static final int drawable_btn_sround_black = 2131230917;
        public static final int drawable_btn_sround_blue = 2131230918;
        public static final int drawable_btn_sround_gray = 2131230919;
        public static final int drawable_btn_sround_green = 2131230920;
        public static final int drawable_btn_sround_orange = 2131230921;
        public static final int drawable_btn_sround_red = 2131230922;
        public static final int drawable_btn_sround_white = 2131230923;
        public static final int drawable_cell_bg = 2131230924;
        public static final int drawable_circle_black = 2131230925;
        public static final int drawable_circle_blue = 2131230926;
        public static final int drawable_circle_gray = 2131230927;
        public static final int drawable_circle_gray_selector = 2131230928;
        public static final int drawable_circle_green = 2131230929;
        public static final int drawable_circle_green_selector = 2131230930;
        public static final int drawable_circle_orange = 2131230931;
        public static final int drawable_circle_red = 2131230932;
        public static final int drawable_circle_white = 2131230933;
        public static final int drawable_circle_white2_transparent = 2131230934;
        public static final int drawable_circle_white3_transparent = 2131230935;
        public static final int drawable_circle_white_transparent = 2131230936;
        public static final int drawable_color_button = 2131230937;
        public static final int drawable_icon_play = 2131230938;
        public static final int drawable_rect_black = 2131230939;
        public static final int drawable_rect_blue = 2131230940;
        public static final int drawable_rect_gray = 2131230941;
        public static final int drawable_rect_green = 2131230942;
        public static final int drawable_rect_orange = 2131230943;
        public static final int drawable_rect_red = 2131230944;
        public static final int drawable_rect_white = 2131230945;
        public static final int drawable_rect_white2_transparent = 2131230946;
        public static final int drawable_rect_white3_transparent = 2131230947;
        public static final int drawable_rect_white_transparent = 2131230948;
        public static final int drawable_trans_button = 2131230949;
        public static final int ic_access_alarms_grey600_24dp = 2131230952;
        public static final int ic_add_grey600_24dp = 2131230953;
        public static final int ic_create_grey600_24dp = 2131230954;
        public static final int ic_event_white_24dp = 2131230955;
        public static final int ic_menu_camera = 2131230956;
        public static final int ic_menu_gallery = 2131230957;
        public static final int ic_menu_manage = 2131230958;
        public static final int ic_menu_send = 2131230959;
        public static final int ic_menu_share = 2131230960;
        public static final int ic_menu_slideshow = 2131230961;
        public static final int ic_mic_grey600_24dp = 2131230962;
        public static final int ic_photo_camera_grey600_24dp = 2131230966;
        public static final int ic_place_white_24dp = 2131230967;
        public static final int ic_search_white_24dp = 2131230968;
        public static final int icon_001 = 2131230969;
        public static final int icon_002 = 2131230970;
        public static final int icon_003 = 2131230971;
        public static final int icon_004 = 2131230972;
        public static final int icon_005 = 2131230973;
        public static final int icon_006 = 2131230974;
        public static final int icon_007 = 2131230975;
        public static final int icon_008 = 2131230976;
        public static final int icon_009 = 2131230977;
        public static final int icon_010 = 2131230978;
        public static final int icon_011 = 2131230979;
        public static final int icon_012 = 2131230980;
        public static final int icon_013 = 2131230981;
        public static final int icon_014 = 2131230982;
        public static final int icon_015 = 2131230983;
        public static final int icon_016 = 2131230984;
        public static final int icon_017 = 2131230985;
        public static final int icon_018 = 2131230986;
        public static final int icon_019 = 2131230987;
        public static final int icon_020 = 2131230988;
        public static final int icon_021 = 2131230989;
        public static final int icon_022 = 2131230990;
        public static final int icon_023 = 2131230991;
        public static final int icon_024 = 2131230992;
        public static final int icon_025 = 2131230993;
        public static final int icon_026 = 2131230994;
        public static final int icon_027 = 2131230995;
        public static final int icon_028 = 2131230996;
        public static final int icon_029 = 2131230997;
        public static final int icon_030 = 2131230998;
        public static final int icon_031 = 2131230999;
        public static final int icon_032 = 2131231000;
        public static final int icon_033 = 2131231001;
        public static final int icon_034 = 2131231002;
        public static final int icon_035 = 2131231003;
        public static final int icon_036 = 2131231004;
        public static final int icon_037 = 2131231005;
        public static final int icon_038 = 2131231006;
        public static final int icon_039 = 2131231007;
        public static final int icon_040 = 2131231008;
        public static final int icon_041 = 2131231009;
        public static final int icon_042 = 2131231010;
        public static final int icon_043 = 2131231011;
        public static final int icon_044 = 2131231012;
        public static final int icon_045 = 2131231013;
        public static final int icon_046 = 2131231014;
        public static final int icon_047 = 2131231015;
        public static final int icon_048 = 2131231016;
        public static final int icon_049 = 2131231017;
        public static final int icon_050 = 2131231018;
        public static final int icon_051 = 2131231019;
        public static final int icon_052 = 2131231020;
        public static final int icon_053 = 2131231021;
        public static final int icon_054 = 2131231022;
        public static final int icon_055 = 2131231023;
        public static final int icon_056 = 2131231024;
        public static final int icon_057 = 2131231025;
        public static final int icon_058 = 2131231026;
        public static final int icon_059 = 2131231027;
        public static final int icon_060 = 2131231028;
        public static final int icon_061 = 2131231029;
        public static final int icon_062 = 2131231030;
        public static final int icon_063 = 2131231031;
        public static final int icon_064 = 2131231032;
        public static final int icon_065 = 2131231033;
        public static final int icon_066 = 2131231034;
        public static final int icon_067 = 2131231035;
        public static final int icon_068 = 2131231036;
        public static final int icon_069 = 2131231037;
        public static final int icon_070 = 2131231038;
        public static final int icon_071 = 2131231039;
        public static final int icon_072 = 2131231040;
        public static final int icon_073 = 2131231041;
        public static final int icon_074 = 2131231042;
        public static final int icon_075 = 2131231043;
        public static final int icon_076 = 2131231044;
        public static final int icon_077 = 2131231045;
        public static final int icon_078 = 2131231046;
        public static final int icon_079 = 2131231047;
        public static final int icon_080 = 2131231048;
        public static final int icon_081 = 2131231049;
        public static final int icon_082 = 2131231050;
        public static final int icon_083 = 2131231051;
        public static final int icon_084 = 2131231052;
        public static final int icon_085 = 2131231053;
        public static final int icon_086 = 2131231054;
        public static final int icon_087 = 2131231055;
        public static final int icon_088 = 2131231056;
        public static final int icon_089 = 2131231057;
        public static final int icon_090 = 2131231058;
        public static final int icon_091 = 2131231059;
        public static final int icon_092 = 2131231060;
        public static final int icon_093 = 2131231061;
        public static final int icon_094 = 2131231062;
        public static final int icon_095 = 2131231063;
        public static final int icon_096 = 2131231064;
        public static final int icon_097 = 2131231065;
        public static final int icon_098 = 2131231066;
        public static final int icon_099 = 2131231067;
        public static final int icon_100 = 2131231068;
        public static final int icon_101 = 2131231069;
        public static final int icon_102 = 2131231070;
        public static final int icon_103 = 2131231071;
        public static final int icon_104 = 2131231072;
        public static final int icon_105 = 2131231073;
        public static final int icon_106 = 2131231074;
        public static final int icon_106_plus = 2131231075;
        public static final int icon_107 = 2131231076;
        public static final int icon_108 = 2131231077;
        public static final int icon_109 = 2131231078;
        public static final int icon_110 = 2131231079;
        public static final int icon_111 = 2131231080;
        public static final int icon_112 = 2131231081;
        public static final int icon_113 = 2131231082;
        public static final int icon_114 = 2131231083;
        public static final int icon_115 = 2131231084;
        public static final int icon_116 = 2131231085;
        public static final int icon_117 = 2131231086;
        public static final int icon_118 = 2131231087;
        public static final int icon_119 = 2131231088;
        public static final int icon_120 = 2131231089;
        public static final int icon_121 = 2131231090;
        public static final int icon_122 = 2131231091;
        public static final int icon_123 = 2131231092;
        public static final int icon_124 = 2131231093;
        public static final int icon_125 = 2131231094;
        public static final int icon_126 = 2131231095;
        public static final int icon_127 = 2131231096;
        public static final int icon_128 = 2131231097;
        public static final int icon_129 = 2131231098;
        public static final int icon_130 = 2131231099;
        public static final int icon_131 = 2131231100;
        public static final int icon_132 = 2131231101;
        public static final int icon_133 = 2131231102;
        public static final int icon_134 = 2131231103;
        public static final int icon_135 = 2131231104;
        public static final int icon_136 = 2131231105;
        public static final int icon_137 = 2131231106;
        public static final int icon_138 = 2131231107;
        public static final int icon_139 = 2131231108;
        public static final int icon_140 = 2131231109;
        public static final int icon_141 = 2131231110;
        public static final int icon_142 = 2131231111;
        public static final int icon_143 = 2131231112;
        public static final int icon_144 = 2131231113;
        public static final int icon_145 = 2131231114;
        public static final int icon_146 = 2131231115;
        public static final int icon_147 = 2131231116;
        public static final int icon_148 = 2131231117;
        public static final int icon_149 = 2131231118;
        public static final int icon_150 = 2131231119;
        public static final int icon_151 = 2131231120;
        public static final int icon_152 = 2131231121;
        public static final int icon_153 = 2131231122;
        public static final int icon_154 = 2131231123;
        public static final int icon_155 = 2131231124;
        public static final int icon_156 = 2131231125;
        public static final int icon_157 = 2131231126;
        public static final int icon_158 = 2131231127;
        public static final int icon_159 = 2131231128;
        public static final int icon_160 = 2131231129;
        public static final int icon_161 = 2131231130;
        public static final int icon_162 = 2131231131;
        public static final int icon_163 = 2131231132;
        public static final int icon_164 = 2131231133;
        public static final int icon_165 = 2131231134;
        public static final int icon_166 = 2131231135;
        public static final int icon_167 = 2131231136;
        public static final int icon_168 = 2131231137;
        public static final int icon_169 = 2131231138;
        public static final int icon_170 = 2131231139;
        public static final int icon_171 = 2131231140;
        public static final int icon_172 = 2131231141;
        public static final int icon_173 = 2131231142;
        public static final int icon_174 = 2131231143;
        public static final int icon_175 = 2131231144;
        public static final int icon_176 = 2131231145;
        public static final int icon_177 = 2131231146;
        public static final int icon_178 = 2131231147;
        public static final int icon_179 = 2131231148;
        public static final int icon_180 = 2131231149;
        public static final int icon_181 = 2131231150;
        public static final int icon_182 = 2131231151;
        public static final int icon_183 = 2131231152;
        public static final int icon_184 = 2131231153;
        public static final int icon_185 = 2131231154;
        public static final int icon_186 = 2131231155;
        public static final int icon_187 = 2131231156;
        public static final int icon_188 = 2131231157;
        public static final int icon_189 = 2131231158;
        public static final int icon_190 = 2131231159;
        public static final int icon_191 = 2131231160;
        public static final int icon_192 = 2131231161;
        public static final int icon_193 = 2131231162;
        public static final int icon_194 = 2131231163;
        public static final int icon_195 = 2131231164;
        public static final int icon_196 = 2131231165;
        public static final int icon_197 = 2131231166;
        public static final int icon_198 = 2131231167;
        public static final int icon_199 = 2131231168;
        public static final int icon_200 = 2131231169;
        public static final int icon_201 = 2131231170;
        public static final int icon_202 = 2131231171;
        public static final int icon_203 = 2131231172;
        public static final int icon_204 = 2131231173;
        public static final int icon_205 = 2131231174;
        public static final int icon_206 = 2131231175;
        public static final int icon_207 = 2131231176;
        public static final int icon_208 = 2131231177;
        public static final int icon_209 = 2131231178;
        public static final int icon_210 = 2131231179;
        public static final int icon_211 = 2131231180;
        public static final int icon_212 = 2131231181;
        public static final int icon_213 = 2131231182;
        public static final int icon_214 = 2131231183;
        public static final int icon_215 = 2131231184;
        public static final int icon_216 = 2131231185;
        public static final int icon_217 = 2131231186;
        public static final int icon_218 = 2131231187;
        public static final int icon_219 = 2131231188;
        public static final int icon_220 = 2131231189;
        public static final int icon_221 = 2131231190;
        public static final int icon_222 = 2131231191;
        public static final int icon_223 = 2131231192;
        public static final int icon_224 = 2131231193;
        public static final int icon_225 = 2131231194;
        public static final int icon_226 = 2131231195;
        public static final int icon_227 = 2131231196;
        public static final int icon_228 = 2131231197;
        public static final int icon_229 = 2131231198;
        public static final int icon_230 = 2131231199;
        public static final int icon_231 = 2131231200;
        public static final int icon_232 = 2131231201;
        public static final int icon_233 = 2131231202;
        public static final int icon_234 = 2131231203;
        public static final int icon_235 = 2131231204;
        public static final int icon_236 = 2131231205;
        public static final int icon_237 = 2131231206;
        public static final int icon_238 = 2131231207;
        public static final int icon_239 = 2131231208;
        public static final int icon_240 = 2131231209;
        public static final int icon_241 = 2131231210;
        public static final int icon_242 = 2131231211;
        public static final int icon_243 = 2131231212;
        public static final int icon_244 = 2131231213;
        public static final int icon_245 = 2131231214;
        public static final int icon_246 = 2131231215;
        public static final int icon_247 = 2131231216;
        public static final int icon_248 = 2131231217;
        public static final int icon_249 = 2131231218;
        public static final int icon_250 = 2131231219;
        public static final int icon_251 = 2131231220;
        public static final int icon_252 = 2131231221;
        public static final int icon_253 = 2131231222;
        public static final int icon_254 = 2131231223;
        public static final int icon_255 = 2131231224;
        public static final int icon_256 = 2131231225;
        public static final int icon_257 = 2131231226;
        public static final int icon_258 = 2131231227;
        public static final int icon_259 = 2131231228;
        public static final int icon_260 = 2131231229;
        public static final int icon_261 = 2131231230;
        public static final int icon_262 = 2131231231;
        public static final int icon_263 = 2131231232;
        public static final int icon_264 = 2131231233;
        public static final int icon_265 = 2131231234;
        public static final int icon_266 = 2131231235;
        public static final int icon_267 = 2131231236;
        public static final int icon_268 = 2131231237;
        public static final int icon_269 = 2131231238;
        public static final int icon_270 = 2131231239;
        public static final int icon_271 = 2131231240;
        public static final int icon_272 = 2131231241;
        public static final int icon_273 = 2131231242;
        public static final int icon_274 = 2131231243;
        public static final int icon_275 = 2131231244;
        public static final int icon_276 = 2131231245;
        public static final int icon_277 = 2131231246;
        public static final int icon_278 = 2131231247;
        public static final int icon_279 = 2131231248;
        public static final int icon_280 = 2131231249;
        public static final int icon_281 = 2131231250;
        public static final int icon_282 = 2131231251;
        public static final int icon_283 = 2131231252;
        public static final int icon_284 = 2131231253;
        public static final int icon_285 = 2131231254;
        public static final int icon_286 = 2131231255;
        public static final int icon_287 = 2131231256;
        public static final int icon_288 = 2131231257;
        public static final int icon_289 = 2131231258;
        public static final int icon_290 = 2131231259;
        public static final int icon_290_jaedan = 2131231260;
        public static final int icon_290_jaedan_yellow = 2131231261;
        public static final int icon_291 = 2131231262;
        public static final int icon_292 = 2131231263;
        public static final int icon_293 = 2131231264;
        public static final int icon_294 = 2131231265;
        public static final int icon_295 = 2131231266;
        public static final int icon_296 = 2131231267;
        public static final int icon_297 = 2131231268;
        public static final int icon_298 = 2131231269;
        public static final int icon_299 = 2131231270;
        public static final int icon_300 = 2131231271;
        public static final int icon_301 = 2131231272;
        public static final int icon_302 = 2131231273;
        public static final int icon_303 = 2131231274;
        public static final int icon_304 = 2131231275;
        public static final int icon_305 = 2131231276;
        public static final int icon_306 = 2131231277;
        public static final int icon_307_3point = 2131231278;
        public static final int icon_add = 2131231279;
        public static final int icon_check = 2131231280;
        public static final int icon_click = 2131231281;
        public static final int icon_click1 = 2131231282;
        public static final int icon_click2 = 2131231283;
        public static final int icon_color = 2131231284;
        public static final int icon_edit = 2131231285;
        public static final int icon_gallerysharp = 2131231286;
        public static final int icon_gifcamera = 2131231287;
        public static final int icon_magic = 2131231288;
        public static final int icon_magnifier = 2131231289;
        public static final int icon_no = 2131231290;
        public static final int icon_phonebook = 2131231291;
        public static final int icon_play = 2131231292;
        public static final int icon_play_gray = 2131231293;
        public static final int icon_plus3 = 2131231294;
        public static final int icon_plus4 = 2131231295;
        public static final int icon_setup = 2131231296;
        public static final int icon_setup2 = 2131231297;
        public static final int icon_setup3 = 2131231298;
        public static final int icon_setup4 = 2131231299;
        public static final int icon_window_plus = 2131231300;
        public static final int icon_wizard = 2131231301;
        public static final int material_shadow_z1 = 2131231302;
        public static final int material_shadow_z1_mdpi = 2131231303;
        public static final int material_shadow_z1_xhdpi = 2131231304;
        public static final int material_shadow_z1_xxhdpi = 2131231305;
        public static final int material_shadow_z1_xxxhdpi = 2131231306;
        public static final int material_shadow_z3 = 2131231307;
        public static final int material_shadow_z3_mdpi = 2131231308;
        public static final int material_shadow_z3_xhdpi = 2131231309;
        public static final int material_shadow_z3_xxhdpi = 2131231310;
        public static final int material_shadow_z3_xxxhdpi = 2131231311;
        public static final int rect_black1 = 2131231327;
        public static final int rect_black2 = 2131231328;
        public static final int rect_black3 = 2131231329;
        public static final int rect_blue1 = 2131231330;
        public static final int rect_blue2 = 2131231331;
        public static final int rect_blue3 = 2131231332;
        public static final int rect_gray1 = 2131231333;
        public static final int rect_gray2 = 2131231334;
        public static final int rect_gray3 = 2131231335;
        public static final int rect_green1 = 2131231336;
        public static final int rect_green2 = 2131231337;
        public static final int rect_green3 = 2131231338;
        public static final int rect_orange1 = 2131231339;
        public static final int rect_orange2 = 2131231340;
        public static final int rect_orange3 = 2131231341;
        public static final int rect_red1 = 2131231342;
        public static final int rect_red2 = 2131231343;
        public static final int rect_red3 = 2131231344;
        public static final int rect_transparent = 2131231345;
        public static final int rect_white = 2131231346;
        public static final int rect_white2 = 2131231347;
        public static final int rect_white3 = 2131231348;
        public static final int side_nav_bar = 2131231349;
        public static final int texture = 2131231350;
        public static final int tile = 2131231351;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appbar = 2131296322;
        public static final int btn_apply = 2131296333;
        public static final int btn_cancel = 2131296334;
        public static final int btn_change_camera = 2131296335;
        public static final int btn_change_flash = 2131296336;
        public static final int btn_click = 2131296337;
        public static final int btn_col1 = 2131296338;
        public static final int btn_col2 = 2131296339;
        public static final int btn_col3 = 2131296340;
        public static final int btn_take_picture = 2131296341;
        public static final int button_capture = 2131296343;
        public static final int button_image_use = 2131296344;
        public static final int button_rotate_90 = 2131296345;
        public static final int button_rotate_90_minus = 2131296346;
        public static final int card_root = 2131296347;
        public static final int cardview_add = 2131296348;
        public static final int cropimageview = 2131296361;
        public static final int drawer_layout = 2131296374;
        public static final int edittext_comment = 2131296376;
        public static final int edittext_name = 2131296377;
        public static final int edittext_phone = 2131296378;
        public static final int fab = 2131296385;
        public static final int fab_add = 2131296386;
        public static final int fab_edit_mode = 2131296387;
        public static final int fab_sheet = 2131296388;
        public static final int frame_add = 2131296396;
        public static final int frame_back_color = 2131296397;
        public static final int frame_background = 2131296398;
        public static final int frame_click = 2131296399;
        public static final int frame_comment = 2131296400;
        public static final int frame_delete = 2131296401;
        public static final int frame_edit = 2131296402;
        public static final int frame_edit_mode = 2131296403;
        public static final int frame_external_storage = 2131296404;
        public static final int frame_good_app_gallerysharp = 2131296405;
        public static final int frame_good_app_gifcamera = 2131296406;
        public static final int frame_good_app_magnifier = 2131296407;
        public static final int frame_gps = 2131296408;
        public static final int frame_image = 2131296409;
        public static final int frame_move = 2131296410;
        public static final int frame_name_phone = 2131296411;
        public static final int frame_phone = 2131296412;
        public static final int frame_rate = 2131296413;
        public static final int frame_recommend = 2131296414;
        public static final int frame_root = 2131296415;
        public static final int frame_screen_rate = 2131296416;
        public static final int frame_select = 2131296417;
        public static final int frame_side_menu = 2131296418;
        public static final int frame_sms = 2131296419;
        public static final int frame_type = 2131296420;
        public static final int get_image_progress = 2131296421;
        public static final int gifimageview_photo = 2131296423;
        public static final int gridview = 2131296425;
        public static final int imagebtn_back = 2131296434;
        public static final int imagebtn_camera = 2131296435;
        public static final int imagebtn_cancel = 2131296436;
        public static final int imagebtn_close = 2131296437;
        public static final int imagebtn_gallery = 2131296438;
        public static final int imagebtn_no = 2131296439;
        public static final int imagebtn_web = 2131296440;
        public static final int imageview = 2131296441;
        public static final int imageview_back_icon = 2131296442;
        public static final int imageview_back_photo = 2131296443;
        public static final int imageview_back_photo_gif = 2131296444;
        public static final int imageview_background = 2131296445;
        public static final int imageview_click = 2131296446;
        public static final int imageview_croped = 2131296447;
        public static final int imageview_edit_mode_check = 2131296448;
        public static final int imageview_gif = 2131296449;
        public static final int imageview_gifcamera = 2131296450;
        public static final int imageview_icon = 2131296451;
        public static final int imageview_image = 2131296452;
        public static final int imageview_image_gif = 2131296453;
        public static final int imageview_memo_color = 2131296454;
        public static final int imageview_name_color = 2131296455;
        public static final int imageview_phone_color = 2131296456;
        public static final int imageview_photo = 2131296457;
        public static final int imageview_select_back = 2131296458;
        public static final int imageview_type = 2131296459;
        public static final int imgbtn_play = 2131296460;
        public static final int indicator = 2131296461;
        public static final int layout = 2131296467;
        public static final int linear_admob = 2131296472;
        public static final int linear_edit_mode = 2131296473;
        public static final int linear_item = 2131296474;
        public static final int linear_request_button = 2131296475;
        public static final int note_info = 2131296489;
        public static final int note_info_image = 2131296490;
        public static final int note_info_layout = 2131296491;
        public static final int note_text = 2131296492;
        public static final int note_title = 2131296493;
        public static final int overlay = 2131296501;
        public static final int progress = 2131296506;
        public static final int progressBar1 = 2131296507;
        public static final int recycler = 2131296511;
        public static final int surfaceView = 2131296556;
        public static final int tabs = 2131296558;
        public static final int textview_05 = 2131296581;
        public static final int textview_06 = 2131296582;
        public static final int textview_07 = 2131296583;
        public static final int textview_08 = 2131296584;
        public static final int textview_09 = 2131296585;
        public static final int textview_10 = 2131296586;
        public static final int textview_11 = 2131296587;
        public static final int textview_12 = 2131296588;
        public static final int textview_13 = 2131296589;
        public static final int textview_14 = 2131296590;
        public static final int textview_15 = 2131296591;
        public static final int textview_16 = 2131296592;
        public static final int textview_17 = 2131296593;
        public static final int textview_18 = 2131296594;
        public static final int textview_19 = 2131296595;
        public static final int textview_20 = 2131296596;
        public static final int textview_21 = 2131296597;
        public static final int textview_22 = 2131296598;
        public static final int textview_23 = 2131296599;
        public static final int textview_24 = 2131296600;
        public static final int textview_25 = 2131296601;
        public static final int textview_26 = 2131296602;
        public static final int textview_27 = 2131296603;
        public static final int textview_28 = 2131296604;
        public static final int textview_29 = 2131296605;
        public static final int textview_30 = 2131296606;
        public static final int textview_31 = 2131296607;
        public static final int textview_32 = 2131296608;
        public static final int textview_33 = 2131296609;
        public static final int textview_34 = 2131296610;
        public static final int textview_35 = 2131296611;
        public static final int textview_36 = 2131296612;
        public static final int textview_37 = 2131296613;
        public static final int textview_38 = 2131296614;
        public static final int textview_39 = 2131296615;
        public static final int textview_40 = 2131296616;
        public static final int textview_comment = 2131296617;
        public static final int textview_date = 2131296618;
        public static final int textview_memo_size = 2131296619;
        public static final int textview_msg = 2131296620;
        public static final int textview_name = 2131296621;
        public static final int textview_name_size = 2131296622;
        public static final int textview_phone = 2131296623;
        public static final int textview_phone_size = 2131296624;
        public static final int textview_screen_rate = 2131296625;
        public static final int textview_title = 2131296626;
        public static final int textview_version = 2131296627;
        public static final int toolbar = 2131296632;
        public static final int viewpager = 2131296649;
        public static final int webview = 2131296652;

        private id() {
        }
    }

    public static final class interpolator {
        public static final int msf_interpolator = 2131427328;

        private interpolator() {
        }
    }

    public static final class layout {
        public static final int activity_add_edit = 2131492892;
        public static final int activity_camera = 2131492893;
        public static final int activity_image_capture = 2131492894;
        public static final int activity_image_sel = 2131492895;
        public static final int activity_main = 2131492896;
        public static final int activity_web_search = 2131492897;
        public static final int dialog_color = 2131492917;
        public static final int dialog_font_size = 2131492918;
        public static final int dialog_image = 2131492919;
        public static final int dialog_loading = 2131492920;
        public static final int dialog_rate = 2131492921;
        public static final int dialog_type = 2131492922;
        public static final int dummy_header_item = 2131492924;
        public static final int fragment_images = 2131492925;
        public static final int fragment_my_images = 2131492926;
        public static final int fragment_phone = 2131492927;
        public static final int fragment_side_menu = 2131492928;
        public static final int gridrow_color = 2131492929;
        public static final int gridrow_image = 2131492930;
        public static final int gridrow_item = 2131492931;
        public static final int gridrow_my_image = 2131492932;
        public static final int gridrow_phone = 2131492933;
        public static final int layout_sticky_grid_header = 2131492934;
        public static final int layout_sticky_gridview = 2131492935;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689512;
        public static final int btn_apply = 2131689515;
        public static final int btn_cancel = 2131689516;
        public static final int btn_ok = 2131689517;
        public static final int closedrawer = 2131689520;
        public static final int count_of_column = 2131689540;
        public static final int image_use = 2131689547;
        public static final int menu_add = 2131689548;
        public static final int menu_back_color = 2131689549;
        public static final int menu_edit = 2131689550;
        public static final int msg_check_close = 2131689551;
        public static final int msg_delete_check = 2131689552;
        public static final int msg_input_name = 2131689553;
        public static final int msg_input_phone = 2131689554;
        public static final int opendrawer = 2131689566;
        public static final int side_menu_good_app1 = 2131689580;
        public static final int side_menu_good_app2 = 2131689581;
        public static final int side_menu_good_app3 = 2131689582;
        public static final int side_menu_rate = 2131689583;
        public static final int side_menu_recommend = 2131689584;
        public static final int str_dauther = 2131689586;
        public static final int str_father = 2131689587;
        public static final int str_friend_share = 2131689588;
        public static final int str_friend_share_title = 2131689589;
        public static final int str_iloveyou = 2131689590;
        public static final int str_mother = 2131689591;
        public static final int str_son = 2131689592;
        public static final int str_wife = 2131689593;
        public static final int text_comment = 2131689594;
        public static final int text_name_hint = 2131689595;
        public static final int text_phone_hint = 2131689596;
        public static final int title_camera = 2131689597;
        public static final int title_crop = 2131689598;
        public static final int title_edit = 2131689599;
        public static final int title_web = 2131689600;
        public static final int web_capture = 2131689601;

        private string() {
        }
    }

    public static final class style {
        public static final int Dialog = 2131755207;
        public static final int TextAppearance_MaterialSheetFab_Note = 2131755315;
        public static final int TextAppearance_MaterialSheetFab_Note_Title = 2131755316;
        public static final int TextAppearance_MaterialSheetFab_Sheet_Item = 2131755317;
        public static final int TextAppearance_MaterialSheetFab_Sheet_Item2 = 2131755318;
        public static final int TextAppearance_MaterialSheetFab_Snackbar_Action = 2131755319;
        public static final int TextAppearance_MaterialSheetFab_Snackbar_Message = 2131755320;
        public static final int ThemeOverlay_MaterialSheetFab_ActionBar = 2131755394;
        public static final int ThemeOverlay_MaterialSheetFab_ActionBar_Popup = 2131755395;
        public static final int Theme_MaterialSheetFab = 2131755373;
        public static final int Theme_MaterialSheetFab_Base = 2131755374;
        public static final int TransparentActivity = 2131755396;
        public static final int Widget_MaterialSheetFab_Fab = 2131755517;
        public static final int Widget_MaterialSheetFab_Note = 2131755518;
        public static final int Widget_MaterialSheetFab_Note_List = 2131755519;
        public static final int Widget_MaterialSheetFab_Sheet = 2131755520;
        public static final int Widget_MaterialSheetFab_Snackbar = 2131755521;
        public static final int Widget_MaterialSheetFab_TabLayout = 2131755522;
        public static final int Widget_MaterialSheetFab_ToolBar = 2131755523;

        private style() {
        }
    }

    public static final class styleable {
        public static final int OutlineTextView_textStroke = 0;
        public static final int OutlineTextView_textStrokeColor = 1;
        public static final int OutlineTextView_textStrokeWidth = 2;
        public static final int[] OutlineTextView = {R.attr.textStroke, R.attr.textStrokeColor, R.attr.textStrokeWidth};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int provider_paths = 2131886081;

        private xml() {
        }
    }

    private R() {
    }
}
