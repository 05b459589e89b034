package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp;

public final class R {
  private R() {}

  public static final class anim {
    public static final int blink = 2130771980;

    private anim() {}
  }

  public static final class array {
    public static final int FontFamily = 2130903040;

    public static final int temperature_color = 2130903041;

    private array() {}
  }

  public static final class attr {
    public static final int alphaBarPosition = 2130968622;

    public static final int anti_aliasing = 2130968629;

    public static final int barHeight = 2130968660;

    public static final int barMargin = 2130968662;

    public static final int bgColor = 2130968677;

    public static final int borderAlpha = 2130968679;

    public static final int borderColor = 2130968680;

    public static final int bringToFrontCurrentSticker = 2130968701;

    public static final int colorBarPosition = 2130968794;

    public static final int colorSeeds = 2130968828;

    public static final int isVertical = 2130969094;

    public static final int mask = 2130969286;

    public static final int matProg_barColor = 2130969287;

    public static final int matProg_barSpinCycleTime = 2130969288;

    public static final int matProg_barWidth = 2130969289;

    public static final int matProg_circleRadius = 2130969290;

    public static final int matProg_fillRadius = 2130969291;

    public static final int matProg_linearProgress = 2130969292;

    public static final int matProg_progressIndeterminate = 2130969293;

    public static final int matProg_rimColor = 2130969294;

    public static final int matProg_rimWidth = 2130969295;

    public static final int matProg_spinSpeed = 2130969296;

    public static final int maxPosition = 2130969346;

    public static final int porterduffxfermode = 2130969460;

    public static final int showAlphaBar = 2130969540;

    public static final int showBorder = 2130969543;

    public static final int showIcons = 2130969546;

    public static final int thumbHeight = 2130969699;

    private attr() {}
  }

  public static final class color {
    public static final int ads_border = 2131099675;

    public static final int app_background = 2131099678;

    public static final int black = 2131099683;

    public static final int blue = 2131099684;

    public static final int colorAccent = 2131099701;

    public static final int colorPrimary = 2131099702;

    public static final int colorPrimaryDark = 2131099703;

    public static final int cyan = 2131099715;

    public static final int frame = 2131099762;

    public static final int gray = 2131099763;

    public static final int guide = 2131099764;

    public static final int handle = 2131099765;

    public static final int kesari = 2131099770;

    public static final int lite_colorPrimary = 2131099771;

    public static final int loader = 2131099772;

    public static final int low_white = 2131099773;

    public static final int pink = 2131100262;

    public static final int popti = 2131100263;

    public static final int red_e73a3d = 2131100272;

    public static final int txt_light_gray = 2131100287;

    public static final int white = 2131100288;

    public static final int yellow = 2131100289;

    public static final int yellow_2 = 2131100290;

    private color() {}
  }

  public static final class dimen {
    public static final int ads_border = 2131165925;

    public static final int effect_width = 2131165999;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ad_border = 2131230833;

    public static final int b8 = 2131230838;

    public static final int bg_frame_broder = 2131230839;

    public static final int black_heart = 2131230840;

    public static final int border = 2131230841;

    public static final int bottom_corner_round_white = 2131230842;

    public static final int bottom_top_round_primary = 2131230843;

    public static final int btn_cancel = 2131230844;

    public static final int btn_color1 = 2131230849;

    public static final int btn_color1_hover = 2131230850;

    public static final int btn_color2 = 2131230851;

    public static final int btn_color2_hover = 2131230852;

    public static final int btn_done = 2131230853;

    public static final int btn_dowload_list = 2131230854;

    public static final int btn_edit_effect = 2131230855;

    public static final int btn_edit_text = 2131230856;

    public static final int btn_edit_texts = 2131230857;

    public static final int btn_framing = 2131230858;

    public static final int btn_lock = 2131230859;

    public static final int btn_paint = 2131230860;

    public static final int btn_save = 2131230865;

    public static final int btn_text_glow = 2131230866;

    public static final int btn_text_size = 2131230867;

    public static final int btn_text_style = 2131230868;

    public static final int btn_unlock = 2131230869;

    public static final int button_bg_primary = 2131230870;

    public static final int checks = 2131230871;

    public static final int corner_round_color = 2131230891;

    public static final int corner_round_white = 2131230892;

    public static final int drip_1 = 2131230898;

    public static final int e_body = 2131230899;

    public static final int e_color_sketch = 2131230900;

    public static final int e_drip = 2131230901;

    public static final int e_oil_paint = 2131230902;

    public static final int e_pro_pic = 2131230903;

    public static final int e_sketch = 2131230904;

    public static final int filter_0 = 2131230905;

    public static final int filter_1 = 2131230906;

    public static final int filter_10 = 2131230907;

    public static final int filter_11 = 2131230908;

    public static final int filter_12 = 2131230909;

    public static final int filter_13 = 2131230910;

    public static final int filter_14 = 2131230911;

    public static final int filter_15 = 2131230912;

    public static final int filter_16 = 2131230913;

    public static final int filter_17 = 2131230914;

    public static final int filter_18 = 2131230915;

    public static final int filter_19 = 2131230916;

    public static final int filter_2 = 2131230917;

    public static final int filter_20 = 2131230918;

    public static final int filter_3 = 2131230919;

    public static final int filter_4 = 2131230920;

    public static final int filter_5 = 2131230921;

    public static final int filter_6 = 2131230922;

    public static final int filter_7 = 2131230923;

    public static final int filter_8 = 2131230924;

    public static final int filter_9 = 2131230925;

    public static final int ic_ackground_color = 2131230928;

    public static final int ic_adjustment = 2131230929;

    public static final int ic_back = 2131230930;

    public static final int ic_backgrounds = 2131230931;

    public static final int ic_brushes = 2131230932;

    public static final int ic_close = 2131230934;

    public static final int ic_color_picker = 2131230935;

    public static final int ic_crop_11 = 2131230936;

    public static final int ic_crop_169 = 2131230937;

    public static final int ic_crop_34 = 2131230938;

    public static final int ic_crop_43 = 2131230939;

    public static final int ic_crop_916 = 2131230940;

    public static final int ic_dafault_round = 2131230941;

    public static final int ic_delete = 2131230942;

    public static final int ic_down_arrow = 2131230943;

    public static final int ic_down_black = 2131230944;

    public static final int ic_download_idea = 2131230945;

    public static final int ic_drip = 2131230946;

    public static final int ic_echo = 2131230947;

    public static final int ic_eraser = 2131230948;

    public static final int ic_free_crop = 2131230949;

    public static final int ic_glop = 2131230950;

    public static final int ic_heart_shape = 2131230951;

    public static final int ic_home = 2131230952;

    public static final int ic_lamps = 2131230954;

    public static final int ic_light_f = 2131230955;

    public static final int ic_lighting_bulb = 2131230956;

    public static final int ic_magic_delete = 2131230960;

    public static final int ic_men = 2131230961;

    public static final int ic_paint_background = 2131230966;

    public static final int ic_paintbrush = 2131230967;

    public static final int ic_painting = 2131230968;

    public static final int ic_palette = 2131230969;

    public static final int ic_person_frame = 2131230970;

    public static final int ic_privacy = 2131230971;

    public static final int ic_rate = 2131230972;

    public static final int ic_rec = 2131230973;

    public static final int ic_redo = 2131230974;

    public static final int ic_reset = 2131230975;

    public static final int ic_rotate = 2131230976;

    public static final int ic_share_idea = 2131230977;

    public static final int ic_smooth = 2131230978;

    public static final int ic_snap_text = 2131230979;

    public static final int ic_sticker_delete = 2131230980;

    public static final int ic_sticker_flip = 2131230981;

    public static final int ic_sticker_resize = 2131230982;

    public static final int ic_sticker_top_enable = 2131230983;

    public static final int ic_tattoo = 2131230984;

    public static final int ic_trans = 2131230985;

    public static final int ic_undo = 2131230986;

    public static final int ic_whatsapp = 2131230987;

    public static final int ic_women = 2131230988;

    public static final int img_brightness = 2131230989;

    public static final int img_contrast = 2131230990;

    public static final int img_exposure = 2131230991;

    public static final int img_hue = 2131230992;

    public static final int img_saturation = 2131230993;

    public static final int img_temp = 2131230994;

    public static final int lookup0 = 2131230997;

    public static final int lookup1 = 2131230998;

    public static final int lookup10 = 2131230999;

    public static final int lookup11 = 2131231000;

    public static final int lookup12 = 2131231001;

    public static final int lookup13 = 2131231002;

    public static final int lookup14 = 2131231003;

    public static final int lookup15 = 2131231004;

    public static final int lookup16 = 2131231005;

    public static final int lookup17 = 2131231006;

    public static final int lookup18 = 2131231007;

    public static final int lookup19 = 2131231008;

    public static final int lookup2 = 2131231009;

    public static final int lookup3 = 2131231010;

    public static final int lookup4 = 2131231011;

    public static final int lookup5 = 2131231012;

    public static final int lookup6 = 2131231013;

    public static final int lookup7 = 2131231014;

    public static final int lookup8 = 2131231015;

    public static final int lookup9 = 2131231016;

    public static final int lookup_amatorka = 2131231017;

    public static final int pattern = 2131231086;

    public static final int select_right = 2131231087;

    public static final int selector_text_color_gray_green = 2131231088;

    public static final int start_button = 2131231089;

    public static final int transperent_full = 2131231093;

    public static final int w_anonymous = 2131231094;

    public static final int w_fire = 2131231095;

    public static final int w_hindi = 2131231096;

    public static final int w_hug = 2131231097;

    public static final int w_importent = 2131231098;

    public static final int w_lights = 2131231099;

    public static final int w_love = 2131231100;

    public static final int w_shiva = 2131231101;

    public static final int w_tattoo = 2131231102;

    private drawable() {}
  }

  public static final class id {
    public static final int ADD = 2131296256;

    public static final int CLEAR = 2131296261;

    public static final int DARKEN = 2131296263;

    public static final int DST = 2131296264;

    public static final int DST_ATOP = 2131296265;

    public static final int DST_IN = 2131296266;

    public static final int DST_OUT = 2131296267;

    public static final int DST_OVER = 2131296268;

    public static final int LIGHTEN = 2131296271;

    public static final int MULTIPLY = 2131296273;

    public static final int OVERLAY = 2131296275;

    public static final int SCREEN = 2131296276;

    public static final int SRC = 2131296281;

    public static final int SRC_ATOP = 2131296282;

    public static final int SRC_IN = 2131296283;

    public static final int SRC_OUT = 2131296284;

    public static final int SRC_OVER = 2131296285;

    public static final int XOR = 2131296289;

    public static final int ad_advertiser = 2131296343;

    public static final int ad_app_icon = 2131296344;

    public static final int ad_body = 2131296345;

    public static final int ad_call_to_action = 2131296346;

    public static final int ad_headline = 2131296347;

    public static final int ad_media = 2131296348;

    public static final int ad_price = 2131296349;

    public static final int ad_stars = 2131296350;

    public static final int ad_store = 2131296351;

    public static final int animationView = 2131296361;

    public static final int backImageview = 2131296370;

    public static final int bottom_menu = 2131296377;

    public static final int bottom_view_color = 2131296378;

    public static final int brushContainingView = 2131296385;

    public static final int btn_multiColor = 2131296386;

    public static final int btn_multiColor_seleted = 2131296387;

    public static final int btn_redo_paint = 2131296388;

    public static final int btn_singleColor = 2131296389;

    public static final int btn_singleColor_seleted = 2131296390;

    public static final int btn_undo_paint = 2131296391;

    public static final int canvasView = 2131296394;

    public static final int colorCheckBox = 2131296414;

    public static final int colorLayout = 2131296415;

    public static final int color_seek_bar = 2131296417;

    public static final int color_seek_bar_shadow = 2131296418;

    public static final int crop_11_btn = 2131296429;

    public static final int crop_169_btn = 2131296430;

    public static final int crop_34_btn = 2131296431;

    public static final int crop_43_btn = 2131296432;

    public static final int crop_916_btn = 2131296433;

    public static final int cropimageview = 2131296434;

    public static final int drag_snap_view = 2131296464;

    public static final int drawView = 2131296465;

    public static final int drawingImageView = 2131296466;

    public static final int effects_hor = 2131296472;

    public static final int effects_layout = 2131296473;

    public static final int fl_adplaceholder = 2131296495;

    public static final int fontGallery = 2131296498;

    public static final int fontLayout = 2131296499;

    public static final int frame = 2131296502;

    public static final int free_crop_btn = 2131296504;

    public static final int frmAdView = 2131296505;

    public static final int frm_main = 2131296506;

    public static final int frm_rotate = 2131296507;

    public static final int header_name = 2131296523;

    public static final int horizontal_scroll_view = 2131296529;

    public static final int img = 2131296538;

    public static final int imgClose = 2131296539;

    public static final int img_adp = 2131296540;

    public static final int img_back = 2131296541;

    public static final int img_background = 2131296542;

    public static final int img_blur_bg = 2131296543;

    public static final int img_brightness = 2131296544;

    public static final int img_cancel = 2131296545;

    public static final int img_contrast = 2131296546;

    public static final int img_echo = 2131296547;

    public static final int img_exposure = 2131296548;

    public static final int img_hue = 2131296549;

    public static final int img_lock = 2131296550;

    public static final int img_main = 2131296551;

    public static final int img_main_background = 2131296552;

    public static final int img_men = 2131296553;

    public static final int img_saturation = 2131296554;

    public static final int img_save = 2131296555;

    public static final int img_saveEffect = 2131296556;

    public static final int img_temp = 2131296557;

    public static final int img_women = 2131296558;

    public static final int indicator_brightness = 2131296561;

    public static final int indicator_contrast = 2131296563;

    public static final int indicator_exposure = 2131296564;

    public static final int indicator_hue = 2131296565;

    public static final int indicator_saturation = 2131296566;

    public static final int indicator_temp = 2131296567;

    public static final int iv_close_dialog = 2131296574;

    public static final int iv_color = 2131296575;

    public static final int iv_main_gallery = 2131296576;

    public static final int iv_selected = 2131296577;

    public static final int layout_main_frame = 2131296582;

    public static final int ll_ad = 2131296591;

    public static final int ll_add_paint = 2131296592;

    public static final int ll_add_text = 2131296593;

    public static final int ll_adj = 2131296594;

    public static final int ll_adjs = 2131296595;

    public static final int ll_adjustSeekbar = 2131296596;

    public static final int ll_anonymous = 2131296597;

    public static final int ll_back = 2131296598;

    public static final int ll_background = 2131296599;

    public static final int ll_bg = 2131296600;

    public static final int ll_bg_color = 2131296601;

    public static final int ll_bg_main_color = 2131296602;

    public static final int ll_brush_color = 2131296603;

    public static final int ll_color_c = 2131296604;

    public static final int ll_create = 2131296605;

    public static final int ll_dafault = 2131296606;

    public static final int ll_delete = 2131296607;

    public static final int ll_down_top = 2131296608;

    public static final int ll_download = 2131296609;

    public static final int ll_earse = 2131296610;

    public static final int ll_echo_controller = 2131296611;

    public static final int ll_echo_shape = 2131296612;

    public static final int ll_echo_shape_list = 2131296613;

    public static final int ll_effect = 2131296614;

    public static final int ll_english = 2131296615;

    public static final int ll_font = 2131296616;

    public static final int ll_font_style = 2131296617;

    public static final int ll_framings = 2131296618;

    public static final int ll_hindi = 2131296619;

    public static final int ll_hug = 2131296620;

    public static final int ll_ideas = 2131296621;

    public static final int ll_img_brightness = 2131296622;

    public static final int ll_img_contrast = 2131296623;

    public static final int ll_img_exposure = 2131296624;

    public static final int ll_img_hue = 2131296625;

    public static final int ll_img_saturation = 2131296626;

    public static final int ll_img_temp = 2131296627;

    public static final int ll_importent_thing = 2131296628;

    public static final int ll_left_right = 2131296629;

    public static final int ll_love = 2131296630;

    public static final int ll_mahadev_idea = 2131296631;

    public static final int ll_main = 2131296632;

    public static final int ll_menu = 2131296633;

    public static final int ll_more = 2131296634;

    public static final int ll_next = 2131296635;

    public static final int ll_opacity_light = 2131296636;

    public static final int ll_opacity_sticker = 2131296637;

    public static final int ll_privacy = 2131296638;

    public static final int ll_rate_us = 2131296639;

    public static final int ll_redo = 2131296640;

    public static final int ll_reset = 2131296641;

    public static final int ll_right_left = 2131296642;

    public static final int ll_save = 2131296643;

    public static final int ll_share = 2131296644;

    public static final int ll_snap = 2131296645;

    public static final int ll_start = 2131296646;

    public static final int ll_tatoo_idea = 2131296647;

    public static final int ll_tattoo = 2131296648;

    public static final int ll_textColor = 2131296649;

    public static final int ll_textStyle = 2131296650;

    public static final int ll_textStyle_con = 2131296651;

    public static final int ll_textplus = 2131296652;

    public static final int ll_top_bar = 2131296653;

    public static final int ll_top_down = 2131296654;

    public static final int ll_undo = 2131296655;

    public static final int ll_work = 2131296656;

    public static final int mWebView = 2131296664;

    public static final int m_add_text = 2131296665;

    public static final int m_adj = 2131296666;

    public static final int m_background = 2131296667;

    public static final int m_bg = 2131296668;

    public static final int m_bg_color = 2131296669;

    public static final int m_brush_color = 2131296670;

    public static final int m_delete = 2131296671;

    public static final int m_download = 2131296672;

    public static final int m_echo = 2131296673;

    public static final int m_effect = 2131296674;

    public static final int m_erase = 2131296675;

    public static final int m_font = 2131296676;

    public static final int m_font_style = 2131296677;

    public static final int m_frame = 2131296678;

    public static final int m_light = 2131296679;

    public static final int m_paint = 2131296680;

    public static final int m_redo = 2131296681;

    public static final int m_reset = 2131296682;

    public static final int m_share = 2131296683;

    public static final int m_snap = 2131296684;

    public static final int m_tattoo = 2131296685;

    public static final int m_text = 2131296686;

    public static final int m_textColor = 2131296687;

    public static final int m_textStyle = 2131296688;

    public static final int m_undo = 2131296689;

    public static final int m_undo_paint = 2131296690;

    public static final int pager = 2131296768;

    public static final int paintSizeSeekBar = 2131296769;

    public static final int progress_wheel = 2131296786;

    public static final int rcy_echo = 2131296793;

    public static final int recyclerView_1 = 2131296796;

    public static final int recyclerView_image = 2131296797;

    public static final int recyclerView_video = 2131296798;

    public static final int rl_image_view_container = 2131296806;

    public static final int roung_pg_bar = 2131296809;

    public static final int seekBar = 2131296832;

    public static final int seek_img1 = 2131296833;

    public static final int seek_opcity_lights = 2131296834;

    public static final int seek_space = 2131296835;

    public static final int seek_trans = 2131296836;

    public static final int seekbar_adjust = 2131296837;

    public static final int seekbar_adjustTemp = 2131296838;

    public static final int seekbar_cursor_offset = 2131296839;

    public static final int seekbar_eraser_size = 2131296840;

    public static final int shadowRadiosSeekBar = 2131296845;

    public static final int shadwoXYSeekBar = 2131296846;

    public static final int sticker_frm_category_1 = 2131296878;

    public static final int sticker_frm_category_10 = 2131296879;

    public static final int sticker_frm_category_11 = 2131296880;

    public static final int sticker_frm_category_12 = 2131296881;

    public static final int sticker_frm_category_13 = 2131296882;

    public static final int sticker_frm_category_14 = 2131296883;

    public static final int sticker_frm_category_15 = 2131296884;

    public static final int sticker_frm_category_16 = 2131296885;

    public static final int sticker_frm_category_17 = 2131296886;

    public static final int sticker_frm_category_18 = 2131296887;

    public static final int sticker_frm_category_19 = 2131296888;

    public static final int sticker_frm_category_2 = 2131296889;

    public static final int sticker_frm_category_20 = 2131296890;

    public static final int sticker_frm_category_3 = 2131296891;

    public static final int sticker_frm_category_4 = 2131296892;

    public static final int sticker_frm_category_5 = 2131296893;

    public static final int sticker_frm_category_6 = 2131296894;

    public static final int sticker_frm_category_7 = 2131296895;

    public static final int sticker_frm_category_8 = 2131296896;

    public static final int sticker_frm_category_9 = 2131296897;

    public static final int sticker_frm_download_more = 2131296898;

    public static final int sticker_horizontal = 2131296899;

    public static final int sticker_img_category_1 = 2131296900;

    public static final int sticker_img_category_10 = 2131296901;

    public static final int sticker_img_category_11 = 2131296902;

    public static final int sticker_img_category_12 = 2131296903;

    public static final int sticker_img_category_13 = 2131296904;

    public static final int sticker_img_category_14 = 2131296905;

    public static final int sticker_img_category_15 = 2131296906;

    public static final int sticker_img_category_16 = 2131296907;

    public static final int sticker_img_category_17 = 2131296908;

    public static final int sticker_img_category_18 = 2131296909;

    public static final int sticker_img_category_19 = 2131296910;

    public static final int sticker_img_category_2 = 2131296911;

    public static final int sticker_img_category_20 = 2131296912;

    public static final int sticker_img_category_3 = 2131296913;

    public static final int sticker_img_category_4 = 2131296914;

    public static final int sticker_img_category_5 = 2131296915;

    public static final int sticker_img_category_6 = 2131296916;

    public static final int sticker_img_category_7 = 2131296917;

    public static final int sticker_img_category_8 = 2131296918;

    public static final int sticker_img_category_9 = 2131296919;

    public static final int sticker_img_download_more = 2131296920;

    public static final int sticker_indicator_category_1 = 2131296921;

    public static final int sticker_indicator_category_10 = 2131296922;

    public static final int sticker_indicator_category_11 = 2131296923;

    public static final int sticker_indicator_category_12 = 2131296924;

    public static final int sticker_indicator_category_13 = 2131296925;

    public static final int sticker_indicator_category_14 = 2131296926;

    public static final int sticker_indicator_category_15 = 2131296927;

    public static final int sticker_indicator_category_16 = 2131296928;

    public static final int sticker_indicator_category_17 = 2131296929;

    public static final int sticker_indicator_category_18 = 2131296930;

    public static final int sticker_indicator_category_19 = 2131296931;

    public static final int sticker_indicator_category_2 = 2131296932;

    public static final int sticker_indicator_category_20 = 2131296933;

    public static final int sticker_indicator_category_3 = 2131296934;

    public static final int sticker_indicator_category_4 = 2131296935;

    public static final int sticker_indicator_category_5 = 2131296936;

    public static final int sticker_indicator_category_6 = 2131296937;

    public static final int sticker_indicator_category_7 = 2131296938;

    public static final int sticker_indicator_category_8 = 2131296939;

    public static final int sticker_indicator_category_9 = 2131296940;

    public static final int sticker_indicator_download_more = 2131296941;

    public static final int sticker_txt_category_1 = 2131296942;

    public static final int sticker_txt_category_10 = 2131296943;

    public static final int sticker_txt_category_11 = 2131296944;

    public static final int sticker_txt_category_12 = 2131296945;

    public static final int sticker_txt_category_13 = 2131296946;

    public static final int sticker_txt_category_14 = 2131296947;

    public static final int sticker_txt_category_15 = 2131296948;

    public static final int sticker_txt_category_16 = 2131296949;

    public static final int sticker_txt_category_17 = 2131296950;

    public static final int sticker_txt_category_18 = 2131296951;

    public static final int sticker_txt_category_19 = 2131296952;

    public static final int sticker_txt_category_2 = 2131296953;

    public static final int sticker_txt_category_20 = 2131296954;

    public static final int sticker_txt_category_3 = 2131296955;

    public static final int sticker_txt_category_4 = 2131296956;

    public static final int sticker_txt_category_5 = 2131296957;

    public static final int sticker_txt_category_6 = 2131296958;

    public static final int sticker_txt_category_7 = 2131296959;

    public static final int sticker_txt_category_8 = 2131296960;

    public static final int sticker_txt_category_9 = 2131296961;

    public static final int t_add_text = 2131296967;

    public static final int t_adj = 2131296968;

    public static final int t_background = 2131296969;

    public static final int t_bg = 2131296970;

    public static final int t_bg_color = 2131296971;

    public static final int t_brush_color = 2131296972;

    public static final int t_delete = 2131296973;

    public static final int t_download = 2131296974;

    public static final int t_echo = 2131296975;

    public static final int t_effect = 2131296976;

    public static final int t_erase = 2131296977;

    public static final int t_font = 2131296978;

    public static final int t_font_style = 2131296979;

    public static final int t_frame = 2131296980;

    public static final int t_light = 2131296981;

    public static final int t_paint = 2131296982;

    public static final int t_redo = 2131296983;

    public static final int t_reset = 2131296984;

    public static final int t_share = 2131296985;

    public static final int t_snap = 2131296986;

    public static final int t_tattoo = 2131296987;

    public static final int t_text = 2131296988;

    public static final int t_textColor = 2131296989;

    public static final int t_textStyle = 2131296990;

    public static final int t_undo = 2131296991;

    public static final int t_undo_paint = 2131296992;

    public static final int textOpacitySeekBar = 2131297010;

    public static final int textStyleLayout = 2131297014;

    public static final int textviewLayout = 2131297026;

    public static final int timer = 2131297028;

    public static final int txt_ad = 2131297044;

    public static final int txt_bold = 2131297045;

    public static final int txt_bold_italic = 2131297046;

    public static final int txt_font_style = 2131297047;

    public static final int txt_italic = 2131297048;

    public static final int txt_main = 2131297049;

    public static final int txt_n = 2131297050;

    public static final int txt_name = 2131297051;

    public static final int txt_normal = 2131297052;

    public static final int txt_percent = 2131297053;

    public static final int txt_roung_pg_title = 2131297054;

    private id() {}
  }

  public static final class layout {
    public static final int activity_dash = 2131492892;

    public static final int activity_main = 2131492893;

    public static final int ad_unified = 2131492894;

    public static final int bg_remove = 2131492896;

    public static final int bottom_view_color = 2131492897;

    public static final int crop_act = 2131492904;

    public static final int dialog_pick_flow = 2131492921;

    public static final int downloadingdialog = 2131492922;

    public static final int echo_effect = 2131492924;

    public static final int emoji_data = 2131492925;

    public static final int eraser_activity = 2131492926;

    public static final int flicker_grid = 2131492927;

    public static final int frames_item = 2131492928;

    public static final int header = 2131492929;

    public static final int home_main = 2131492930;

    public static final int imagepager = 2131492931;

    public static final int item_drip = 2131492933;

    public static final int item_echo = 2131492934;

    public static final int item_effect = 2131492935;

    public static final int item_effect_filter = 2131492936;

    public static final int item_imges = 2131492937;

    public static final int item_light_f = 2131492938;

    public static final int md_progress = 2131492958;

    public static final int mywork_album = 2131492989;

    public static final int pager_list_item = 2131492996;

    public static final int paint_activity = 2131492997;

    public static final int privacy_policy = 2131492998;

    public static final int row_item_color = 2131492999;

    public static final int row_item_effect = 2131493000;

    public static final int row_item_text = 2131493001;

    public static final int share_photo = 2131493006;

    public static final int snap_dialog = 2131493007;

    public static final int splash = 2131493008;

    public static final int text_art = 2131493010;

    public static final int wa_main = 2131493011;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_round = 2131623937;

    private mipmap() {}
  }

  public static final class raw {
    public static final int animation2 = 2131755008;

    public static final int loading = 2131755009;

    private raw() {}
  }

  public static final class string {
    public static final int Download_image = 2131820544;

    public static final int admob_app_id = 2131820572;

    public static final int app_name = 2131820574;

    public static final int btn_cancel = 2131820582;

    public static final int btn_del = 2131820583;

    public static final int btn_ok = 2131820584;

    public static final int btn_settings = 2131820585;

    public static final int camera = 2131820586;

    public static final int connection_not_available = 2131820609;

    public static final int connection_title = 2131820610;

    public static final int discard = 2131820612;

    public static final int enter_text = 2131820613;

    public static final int enter_your_text = 2131820614;

    public static final int exit_msg = 2131820617;

    public static final int failed_to_save = 2131820621;

    public static final int gallery = 2131820625;

    public static final int multi_color = 2131820716;

    public static final int position = 2131820732;

    public static final int rateus = 2131820733;

    public static final int save = 2131820741;

    public static final int save_changes = 2131820742;

    public static final int save_changes_msg = 2131820743;

    public static final int shadow = 2131820745;

    public static final int share_text = 2131820746;

    public static final int shareapp = 2131820747;

    public static final int title_write = 2131820749;

    private string() {}
  }

  public static final class style {
    public static final int AdAttribution = 2131886080;

    public static final int AppBaseCustomTheme = 2131886088;

    public static final int MySeekBarTheme = 2131886374;

    private style() {}
  }

  public static final class styleable {
    public static final int[] ColorSeekBar = { 2130968622, 2130968660, 2130968662, 2130968677, 2130968794, 2130968828, 2130968865, 2130969094, 2130969346, 2130969540, 2130969695, 2130969696, 2130969699 };

    public static final int ColorSeekBar_alphaBarPosition = 0;

    public static final int ColorSeekBar_barHeight = 1;

    public static final int ColorSeekBar_barMargin = 2;

    public static final int ColorSeekBar_bgColor = 3;

    public static final int ColorSeekBar_colorBarPosition = 4;

    public static final int ColorSeekBar_colorSeeds = 5;

    public static final int ColorSeekBar_cornerRadius = 6;

    public static final int ColorSeekBar_isVertical = 7;

    public static final int ColorSeekBar_maxPosition = 8;

    public static final int ColorSeekBar_showAlphaBar = 9;

    public static final int ColorSeekBar_thumbBorder = 10;

    public static final int ColorSeekBar_thumbBorderColor = 11;

    public static final int ColorSeekBar_thumbHeight = 12;

    public static final int[] MaskableLayout = { 2130968629, 2130969286, 2130969460 };

    public static final int MaskableLayout_anti_aliasing = 0;

    public static final int MaskableLayout_mask = 1;

    public static final int MaskableLayout_porterduffxfermode = 2;

    public static final int[] ProgressWheel = { 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296 };

    public static final int ProgressWheel_matProg_barColor = 0;

    public static final int ProgressWheel_matProg_barSpinCycleTime = 1;

    public static final int ProgressWheel_matProg_barWidth = 2;

    public static final int ProgressWheel_matProg_circleRadius = 3;

    public static final int ProgressWheel_matProg_fillRadius = 4;

    public static final int ProgressWheel_matProg_linearProgress = 5;

    public static final int ProgressWheel_matProg_progressIndeterminate = 6;

    public static final int ProgressWheel_matProg_rimColor = 7;

    public static final int ProgressWheel_matProg_rimWidth = 8;

    public static final int ProgressWheel_matProg_spinSpeed = 9;

    public static final int[] StickerView = { 2130968679, 2130968680, 2130968701, 2130969543, 2130969546 };

    public static final int StickerView_borderAlpha = 0;

    public static final int StickerView_borderColor = 1;

    public static final int StickerView_bringToFrontCurrentSticker = 2;

    public static final int StickerView_showBorder = 3;

    public static final int StickerView_showIcons = 4;

    private styleable() {}
  }

  public static final class xml {
    public static final int network_security_config = 2132017153;

    public static final int provider_paths = 2132017154;

    private xml() {}
  }
}
