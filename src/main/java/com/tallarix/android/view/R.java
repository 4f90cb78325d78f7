package com.tallarix.android.view;

/** Automatically generated file. DO NOT MODIFY */
public final class R {

    public static final class anim {
        public static final int quickaction3ddisappear=0x7f040000;
        public static final int quickaction3dgrow_from_bottom=0x7f040001;
        public static final int quickaction3dgrow_from_bottomleft_to_topright=0x7f040002;
        public static final int quickaction3dgrow_from_bottomright_to_topleft=0x7f040003;
        public static final int quickaction3dgrow_from_top=0x7f040004;
        public static final int quickaction3dgrow_from_topleft_to_bottomright=0x7f040005;
        public static final int quickaction3dgrow_from_topright_to_bottomleft=0x7f040006;
        public static final int quickaction3dpump_bottom=0x7f040007;
        public static final int quickaction3dpump_top=0x7f040008;
        public static final int quickaction3drail=0x7f040009;
        public static final int quickaction3dshrink_from_bottom=0x7f04000a;
        public static final int quickaction3dshrink_from_bottomleft_to_topright=0x7f04000b;
        public static final int quickaction3dshrink_from_bottomright_to_topleft=0x7f04000c;
        public static final int quickaction3dshrink_from_top=0x7f04000d;
        public static final int quickaction3dshrink_from_topleft_to_bottomright=0x7f04000e;
        public static final int quickaction3dshrink_from_topright_to_bottomleft=0x7f04000f;
    }
    public static final class attr {
        public static final int descriptortext1=0x7f010013;
        public static final int descriptortext2=0x7f010014;
        public static final int descriptortext=0x7f010015;
        public static final int valueback=0x7f010016;
        public static final int valuetext=0x7f010017;
        public static final int buttontext=0x7f010018;
        public static final int itemstableback=0x7f010019;
        public static final int appback=0x7f010010;
        public static final int apptext2=0x7f010012;
        public static final int apptext=0x7f010011;
        public static final int tintDatePicker=0x7f01000e;
        public static final int pageMargin=0x7f01000d;
        public static final int heading2=0x7f01000f;
        public static final int multiplyspinnercolor=0x7f010030;
        public static final int appbackfrom=0x7f01001a;
        public static final int appbackto=0x7f01001b;
        public static final int vardunadialogtitle=0x7f01001d;
        public static final int vardunadialogbody=0x7f01001e;
        public static final int vardunadialogfooter=0x7f01001f;
        public static final int headertext=0x7f010020;
        public static final int headerdescr=0x7f010021;
        public static final int heading1=0x7f010022;
        public static final int buttonbackground=0x7f010023;
        public static final int buttonbackground2=0x7f010024;
        public static final int listselector=0x7f010025;
        public static final int buttonsystembackground=0x7f010026;
        public static final int edittextbackcolor=0x7f010028;
        public static final int svbackground=0x7f010027;
        public static final int linedividerbackcolor=0x7f010029;
        public static final int linedividersmallbackcolor=0x7f01002a;
        public static final int linedividersmallfooterbackcolor=0x7f01002b;
        public static final int edittextbackground=0x7f01002c;
        public static final int edittextcolorselector=0x7f01002d;
        public static final int edittextcolor=0x7f01002e;
        public static final int toolbarbackcolor=0x7f01002f;
        public static final int title=0x7f010000;
        public static final int fadeOutDelay=0x7f010001;
        public static final int fadeOutDuration=0x7f010002;
        public static final int textColorSelected=0x7f010003;
        public static final int lineColor=0x7f010004;
        public static final int lineColorSelected=0x7f010005;
        public static final int lineHeight=0x7f010006;
        public static final int lineHeightSelected=0x7f010007;
        public static final int dividerColor=0x7f010008;
        public static final int dividerMarginTop=0x7f010009;
        public static final int dividerMarginBottom=0x7f01000a;
        public static final int dividerDrawable=0x7f01000b;
        public static final int outsideOffset=0x7f01000c;
        public static final int incrbutton=0x7f01001c;
    }
    public static final class color {
        public static final int actionbar_separator=0x7f0a0000;
        public static final int actionbar_title=0x7f0a0001;
        public static final int actionbar_background_start=0x7f0a0002;
        public static final int actionbar_background_end=0x7f0a0003;
        public static final int actionbar_background_item_pressed_start=0x7f0a0004;
        public static final int actionbar_background_item_pressed_end=0x7f0a0005;
        public static final int appbackfromTheme1=0x7f0a0006;
        public static final int appbacktoTheme1=0x7f0a0007;
        public static final int button1strokeTheme1=0x7f0a0008;
        public static final int button2strokeTheme1=0x7f0a0009;
        public static final int button3strokeTheme1=0x7f0a000a;
        public static final int buttonbackground1startTheme1=0x7f0a000c;
        public static final int buttonbackground1endTheme1=0x7f0a000b;
        public static final int buttonbackground2startTheme1=0x7f0a000e;
        public static final int buttonbackground2endTheme1=0x7f0a000d;
        public static final int buttonbackground3startTheme1=0x7f0a0010;
        public static final int buttonbackground3endTheme1=0x7f0a000f;
        public static final int textfieldbackground1startTheme1=0x7f0a0011;
        public static final int textfieldbackground1endTheme1=0x7f0a0012;
        public static final int textfieldbackground2startTheme1=0x7f0a0014;
        public static final int textfieldbackground2endTheme1=0x7f0a0015;
        public static final int textfield3strokeTheme1=0x7f0a0019;
        public static final int textfieldbackground3startTheme1=0x7f0a0017;
        public static final int textfieldbackground3endTheme1=0x7f0a0018;
        public static final int textfield1strokeTheme1=0x7f0a0013;
        public static final int textfield2strokeTheme1=0x7f0a0016;
        public static final int lineStartColorTheme1=0x7f0a001a;
        public static final int lineCenterColorTheme1=0x7f0a001b;
        public static final int lineEndColorTheme1=0x7f0a001c;
        public static final int appbackfromTheme2=0x7f0a001d;
        public static final int appbacktoTheme2=0x7f0a001e;
        public static final int button1strokeTheme2=0x7f0a001f;
        public static final int button2strokeTheme2=0x7f0a0020;
        public static final int button3strokeTheme2=0x7f0a0021;
        public static final int buttonbackground1startTheme2=0x7f0a0023;
        public static final int buttonbackground1endTheme2=0x7f0a0022;
        public static final int buttonbackground2startTheme2=0x7f0a0025;
        public static final int buttonbackground2endTheme2=0x7f0a0024;
        public static final int buttonbackground3startTheme2=0x7f0a0027;
        public static final int buttonbackground3endTheme2=0x7f0a0026;
        public static final int textfieldbackground1startTheme2=0x7f0a0028;
        public static final int textfieldbackground1endTheme2=0x7f0a0029;
        public static final int textfieldbackground2startTheme2=0x7f0a002b;
        public static final int textfieldbackground2endTheme2=0x7f0a002c;
        public static final int textfield3strokeTheme2=0x7f0a0030;
        public static final int textfieldbackground3startTheme2=0x7f0a002e;
        public static final int textfieldbackground3endTheme2=0x7f0a002f;
        public static final int textfield1strokeTheme2=0x7f0a002a;
        public static final int textfield2strokeTheme2=0x7f0a002d;
        public static final int lineStartColorTheme2=0x7f0a0031;
        public static final int lineCenterColorTheme2=0x7f0a0032;
        public static final int lineEndColorTheme2=0x7f0a0033;
        public static final int appbackfromTheme3=0x7f0a0034;
        public static final int appbacktoTheme3=0x7f0a0035;
        public static final int button1strokeTheme3=0x7f0a0036;
        public static final int button2strokeTheme3=0x7f0a0037;
        public static final int button3strokeTheme3=0x7f0a0038;
        public static final int buttonbackground1startTheme3=0x7f0a003a;
        public static final int buttonbackground1endTheme3=0x7f0a0039;
        public static final int buttonbackground2startTheme3=0x7f0a003c;
        public static final int buttonbackground2endTheme3=0x7f0a003b;
        public static final int buttonbackground3startTheme3=0x7f0a003e;
        public static final int buttonbackground3endTheme3=0x7f0a003d;
        public static final int textfieldbackground1startTheme3=0x7f0a003f;
        public static final int textfieldbackground1endTheme3=0x7f0a0040;
        public static final int textfieldbackground2startTheme3=0x7f0a0042;
        public static final int textfieldbackground2endTheme3=0x7f0a0043;
        public static final int textfield3strokeTheme3=0x7f0a0047;
        public static final int textfieldbackground3startTheme3=0x7f0a0045;
        public static final int textfieldbackground3endTheme3=0x7f0a0046;
        public static final int textfield1strokeTheme3=0x7f0a0041;
        public static final int textfield2strokeTheme3=0x7f0a0044;
        public static final int lineStartColorTheme3=0x7f0a0048;
        public static final int lineCenterColorTheme3=0x7f0a0049;
        public static final int lineEndColorTheme3=0x7f0a004a;
        public static final int appbackfromTheme4=0x7f0a004b;
        public static final int appbacktoTheme4=0x7f0a004c;
        public static final int button1strokeTheme4=0x7f0a004d;
        public static final int button2strokeTheme4=0x7f0a004e;
        public static final int button3strokeTheme4=0x7f0a004f;
        public static final int buttonbackground1startTheme4=0x7f0a0051;
        public static final int buttonbackground1endTheme4=0x7f0a0050;
        public static final int buttonbackground2startTheme4=0x7f0a0053;
        public static final int buttonbackground2endTheme4=0x7f0a0052;
        public static final int buttonbackground3startTheme4=0x7f0a0055;
        public static final int buttonbackground3endTheme4=0x7f0a0054;
        public static final int textfieldbackground1startTheme4=0x7f0a0056;
        public static final int textfieldbackground1endTheme4=0x7f0a0057;
        public static final int textfieldbackground2startTheme4=0x7f0a0059;
        public static final int textfieldbackground2endTheme4=0x7f0a005a;
        public static final int textfield3strokeTheme4=0x7f0a005e;
        public static final int textfieldbackground3startTheme4=0x7f0a005c;
        public static final int textfieldbackground3endTheme4=0x7f0a005d;
        public static final int textfield1strokeTheme4=0x7f0a0058;
        public static final int textfield2strokeTheme4=0x7f0a005b;
        public static final int lineStartColorTheme4=0x7f0a005f;
        public static final int lineCenterColorTheme4=0x7f0a0060;
        public static final int lineEndColorTheme4=0x7f0a0061;
        public static final int appbackfromThemeWarning=0x7f0a0062;
        public static final int appbacktoThemeWarning=0x7f0a0063;
        public static final int button1strokeThemeWarning=0x7f0a0064;
        public static final int button2strokeThemeWarning=0x7f0a0065;
        public static final int button3strokeThemeWarning=0x7f0a0066;
        public static final int buttonbackground1startThemeWarning=0x7f0a0068;
        public static final int buttonbackground1endThemeWarning=0x7f0a0067;
        public static final int buttonbackground2startThemeWarning=0x7f0a006a;
        public static final int buttonbackground2endThemeWarning=0x7f0a0069;
        public static final int buttonbackground3startThemeWarning=0x7f0a006c;
        public static final int buttonbackground3endThemeWarning=0x7f0a006b;
        public static final int textfieldbackground1startThemeWarning=0x7f0a006d;
        public static final int textfieldbackground1endThemeWarning=0x7f0a006e;
        public static final int textfieldbackground2startThemeWarning=0x7f0a0070;
        public static final int textfieldbackground2endThemeWarning=0x7f0a0071;
        public static final int textfield3strokeThemeWarning=0x7f0a0075;
        public static final int textfieldbackground3startThemeWarning=0x7f0a0073;
        public static final int textfieldbackground3endThemeWarning=0x7f0a0074;
        public static final int textfield1strokeThemeWarning=0x7f0a006f;
        public static final int textfield2strokeThemeWarning=0x7f0a0072;
        public static final int lineStartColorThemeWarning=0x7f0a0076;
        public static final int lineCenterColorThemeWarning=0x7f0a0077;
        public static final int lineEndColorThemeWarning=0x7f0a0078;
        public static final int red_tint=0x7f0a0079;
        public static final int blue_tint=0x7f0a007a;
        public static final int yellow_tint=0x7f0a007b;
        public static final int purple_tint=0x7f0a007c;
        public static final int orange_tint=0x7f0a007d;
        public static final int magenta_tint=0x7f0a007e;
        public static final int transparent=0x7f0a007f;
        public static final int incr_edittext_t1=0x7f0a0089;
        public static final int incr_edittext_t2=0x7f0a008a;
        public static final int incr_edittext_t3=0x7f0a008b;
        public static final int incr_edittext_t4=0x7f0a008c;
        public static final int incr_edittext_tw=0x7f0a008d;

    }
    public static final class dimen {
        public static final int actionbar_height=0x7f0b0000;
        public static final int actionbar_item_width=0x7f0b0002;
        public static final int actionbar_item_height=0x7f0b0001;
        public static final int textfontsize10sp=0x7f0b0003;
        public static final int textfontsize11sp=0x7f0b0004;
        public static final int textfontsize12sp=0x7f0b0005;
        public static final int textfontsize13sp=0x7f0b0006;
        public static final int textfontsize14sp=0x7f0b0007;
        public static final int textfontsize15sp=0x7f0b0008;
        public static final int textfontsize16sp=0x7f0b0009;
        public static final int textfontsize17sp=0x7f0b000a;
        public static final int textfontsize18sp=0x7f0b000b;
        public static final int textfontsize19sp=0x7f0b000c;
        public static final int textfontsize20sp=0x7f0b000d;
        public static final int textfontsize22sp=0x7f0b000e;
        public static final int textfontsize24sp=0x7f0b000f;
        public static final int textfontsize26sp=0x7f0b0010;
        public static final int textfontsize28sp=0x7f0b0011;
        public static final int textfontsize30sp=0x7f0b0012;
        public static final int textfontsize5sp = 0x7f0b0013;
        public static final int textfontsize6sp = 0x7f0b0014;
        public static final int textfontsize7sp = 0x7f0b0015;
        public static final int textfontsize8sp = 0x7f0b0016;
        public static final int textfontsize9sp = 0x7f0b0017;
        public static final int textfontsize40sp = 0x7f0b0018;
        public static final int textfontsize50sp = 0x7f0b0019;
        public static final int textfontsize60sp = 0x7f0b001a;
        public static final int textfontsize80dip = 0x7f0b001b;
    }
    public static final class drawable {
        public static final int actionbar_background=0x7f020001;
        public static final int actionbar_btn=0x7f020002;
        public static final int actionbar_btn_normal=0x7f020003;
        public static final int actionbar_btn_pressed=0x7f020004;
        public static final int actionbar_back_indicator=0x7f020000;
        public static final int login_background=0x7f020061;
        public static final int podesavanjasmall=0x7f020069;
        public static final int sinhrosmall=0x7f020080;
        public static final int josakcija=0x7f02005a;
        public static final int akcije=0x7f020005;
        public static final int splashloading=0x7f020081;
        public static final int progresscirclebig=0x7f020072;
        public static final int quickaction3daction_item_btn=0x7f020073;
        public static final int quickaction3daction_item_selected=0x7f020074;
        public static final int quickaction3darrow_down=0x7f020075;
        public static final int quickaction3darrow_up=0x7f020076;
        public static final int quickaction3dmenu_cancel=0x7f020077;
        public static final int quickaction3dmenu_ok=0x7f02007b;
        public static final int quickaction3dmenu_up_arrow=0x7f02007d;
        public static final int quickaction3dmenu_down_arrow=0x7f020078;
        public static final int quickaction3dmenu_search=0x7f02007c;
        public static final int quickaction3dmenu_info=0x7f02007a;
        public static final int quickaction3dmenu_eraser=0x7f020079;
        public static final int quickaction3dpopup=0x7f02007e;
        public static final int ocisti=0x7f020068;
        public static final int izmena=0x7f020059;
        public static final int pregled=0x7f020070;
        public static final int zapamti=0x7f0200c3;
        public static final int androidold_gpsgcompassarrow=0x7f020006;
        public static final int androidold_gpsgcompassbase=0x7f020007;
        public static final int star1=0x7f020082;
        public static final int star2=0x7f020083;
        public static final int star3=0x7f020084;
        public static final int star4=0x7f020085;
        public static final int star5=0x7f020086;
        public static final int dialog_body_t1=0x7f020014;
        public static final int dialog_body_t2=0x7f020015;
        public static final int dialog_body_t3=0x7f020016;
        public static final int dialog_body_t4=0x7f020017;
        public static final int dialog_body_tw=0x7f020018;
        public static final int dialog_title_t1=0x7f02001e;
        public static final int dialog_title_t2=0x7f02001f;
        public static final int dialog_title_t3=0x7f020020;
        public static final int dialog_title_t4=0x7f020021;
        public static final int dialog_title_tw=0x7f020022;
        public static final int dialog_footer_t1=0x7f020019;
        public static final int dialog_footer_t2=0x7f02001a;
        public static final int dialog_footer_t3=0x7f02001b;
        public static final int dialog_footer_t4=0x7f02001c;
        public static final int dialog_footer_tw=0x7f02001d;
        public static final int incr_edittext_t1=0x7f02004a;
        public static final int incr_edittext_t2=0x7f02004b;
        public static final int incr_edittext_t3=0x7f02004c;
        public static final int incr_edittext_t4=0x7f02004d;
        public static final int incr_edittext_tw=0x7f02004e;
        public static final int incr_line_t1=0x7f02004f;
        public static final int incr_line_t2=0x7f020050;
        public static final int incr_line_t3=0x7f020051;
        public static final int incr_line_t4=0x7f020052;
        public static final int incr_line_tw=0x7f020053;
        public static final int incr_back_t1=0x7f020031;
        public static final int incr_back_t2=0x7f020032;
        public static final int incr_back_t3=0x7f020033;
        public static final int incr_back_t4=0x7f020034;
        public static final int incr_back_tw=0x7f020035;
        public static final int incr_backitems_t1=0x7f020036;
        public static final int incr_backitems_t2=0x7f020037;
        public static final int incr_backitems_t3=0x7f020038;
        public static final int incr_backitems_t4=0x7f020039;
        public static final int incr_backitems_tw=0x7f02003a;
        public static final int incr_backsearch_t1=0x7f02003b;
        public static final int incr_backsearch_t2=0x7f02003c;
        public static final int incr_backsearch_t3=0x7f02003d;
        public static final int incr_backsearch_t4=0x7f02003e;
        public static final int incr_backsearch_tw=0x7f02003f;
        public static final int incr_listselector_t1=0x7f020054;
        public static final int incr_listselector_t2=0x7f020055;
        public static final int incr_listselector_t3=0x7f020056;
        public static final int incr_listselector_t4=0x7f020057;
        public static final int incr_listselector_tw=0x7f020058;
        public static final int incr_button_t1=0x7f020040;
        public static final int incr_button_t2=0x7f020042;
        public static final int incr_button_t3=0x7f020044;
        public static final int incr_button_t4=0x7f020046;
        public static final int incr_button_tw=0x7f020048;
        public static final int incr_button_t1_system=0x7f020041;
        public static final int incr_button_t2_system=0x7f020043;
        public static final int incr_button_t3_system=0x7f020045;
        public static final int incr_button_t4_system=0x7f020047;
        public static final int incr_button_tw_system=0x7f020049;

        public static final int defaultaction=0x7f020010;
        public static final int defaulticon=0x7f020012;
        public static final int defaultfilter=0x7f020011;
        public static final int defaultphonebutton=0x7f020013;

        public static final int noimage=0x7f020066;
        public static final int tasternormal=0x7f020098;
        public static final int tasterhover=0x7f020097;
        public static final int tasterpressed=0x7f020099;
        public static final int progress_medium=0x7f020071;
        public static final int icon=0x7f020030;
        public static final int ic_launcher=0x7f020028;

        public static final int popup_bottom_bright = 0x7f02006a;
        public static final int popup_bottom_medium = 0x7f02006b;
        public static final int popup_center_bright = 0x7f02006c;
        public static final int popup_center_medium = 0x7f02006d;
        public static final int popup_full_bright = 0x7f02006e;
        public static final int popup_top_bright = 0x7f02006f;

        public static final int tab_indicator=0x7f02008c;
        public static final int tab_view_background=0x7f020094;
        public static final int tab_background=0x7f020088;
        public static final int tab_background_focused=0x7f020089;
        public static final int tab_background_normal=0x7f02008a;
        public static final int tab_background_pressed=0x7f02008b;
        public static final int tab_settings_bottom_normal=0x7f02008e;
        public static final int tab_settings_bottom_left=0x7f02008d;
        public static final int tab_settings_bottom_right=0x7f02008f;
        public static final int tab_settings_selected=0x7f020092;
        public static final int tab_settings_unselected=0x7f020093;
        public static final int tab_settings_focused=0x7f020090;
        public static final int tab_settings_pressed=0x7f020091;

        public static final int tallarix_btn_check=0x7f02009a;
        public static final int tallarix_btn_check_off=0x7f02009c;
        public static final int tallarix_btn_check_on=0x7f0200a1;
        public static final int tallarix_btn_check_label_background=0x7f02009b;
        public static final int tallarix_btn_check_off_disable=0x7f02009d;
        public static final int tallarix_btn_check_off_disable_focused=0x7f02009e;
        public static final int tallarix_btn_check_off_pressed=0x7f02009f;
        public static final int tallarix_btn_check_off_selected=0x7f0200a0;
        public static final int tallarix_btn_check_on_disable=0x7f0200a2;
        public static final int tallarix_btn_check_on_disable_focused=0x7f0200a3;
        public static final int tallarix_btn_check_on_pressed=0x7f0200a4;
        public static final int tallarix_btn_check_on_selected=0x7f0200a5;
        public static final int tallarix_btn_dropdown_disabled=0x7f0200a6;
        public static final int tallarix_btn_dropdown_disabled_focused=0x7f0200a7;
        public static final int tallarix_btn_dropdown_normal=0x7f0200a8;
        public static final int tallarix_btn_dropdown_pressed=0x7f0200a9;
        public static final int tallarix_btn_dropdown_selected=0x7f0200aa;
        public static final int tallarix_btn_radio=0x7f0200ab;
        public static final int tallarix_btn_radio_label_background=0x7f0200ac;
        public static final int tallarix_btn_radio_off=0x7f0200ad;
        public static final int tallarix_btn_radio_off_pressed=0x7f0200ae;
        public static final int tallarix_btn_radio_off_selected=0x7f0200af;
        public static final int tallarix_btn_radio_on=0x7f0200b0;
        public static final int tallarix_btn_radio_on_pressed=0x7f0200b1;
        public static final int tallarix_btn_radio_on_selected=0x7f0200b2;
        public static final int tallarix_button=0x7f0200b3;
        public static final int tallarix_button_dropdown=0x7f0200b4;
        public static final int tallarix_button_systemad=0x7f0200b5;
        public static final int tallarix_button_transparent=0x7f0200b6;

        public static final int tallarix_dropdown=0x7f0200b7;
    }
    public static final class id {

        public static final int screen = 0x7f0c0000;

        public static final int btn1 = 0x7f0c00df;
        public static final int btn2 = 0x7f0c00e0;
        public static final int btn3 = 0x7f0c00e1;

        public static final int actionbar_home = 0x7f0c0001;
        public static final int actionbar_home_logo = 0x7f0c0002;
        public static final int actionbar_home_bg = 0x7f0c0003;
        public static final int actionbar_home_btn = 0x7f0c0004;
        public static final int actionbar_home_is_back = 0x7f0c0005;
        public static final int actionbar_actions = 0x7f0c0006;
        public static final int actionbar_progress = 0x7f0c0007;
        public static final int actionbar_title = 0x7f0c0008;
        public static final int actionbar_item = 0x7f0c0009;

        public static final int icon = 0x7f0c00b6;
        public static final int title = 0x7f0c00b7;
        public static final int colorline = 0x7f0c00c0;
        public static final int blackline = 0x7f0c00c1;
        public static final int tracks = 0x7f0c00e3;
        public static final int scroller = 0x7f0c00e2;

        public static final int TextViewTitleSystemPromoFooter = 0x7f0c003f;
        public static final int TextViewTitleSystemFooter = 0x7f0c0037;

        public static final int ActionBarTitle = 0x7f0c003c;
        public static final int LLFooter = 0x7f0c0039;
        public static final int LLFooterPromo = 0x7f0c003a;

        public static final int LinearLayoutFooterMain = 0x7f0c0034;
        public static final int LinearLayoutSearchToolbarMain = 0x7f0c0041;
        public static final int LinearLayoutFooterAndPromoMain = 0x7f0c003d;
        public static final int LLSearchToolbarMain = 0x7f0c008b;

        public static final int LinearLayoutPromoFooter = 0x7f0c003e;
        public static final int LinearLayoutDocumentCustomView = 0x7f0c007e;
        public static final int LinearLayoutDocumentDataBottom = 0x7f0c0085;
        public static final int TableLayoutDocumentItemsReal = 0x7f0c0084;
        public static final int TableLayoutDocumentItemsReal2 = 0x7f0c0086;
        public static final int LinearLayoutDocumentItemsData = 0x7f0c0083;
        public static final int LinearLayoutDocumentData = 0x7f0c0082;
        public static final int LinearLayoutDocumentTitleOuter = 0x7f0c007b;

        public static final int LinearLayoutSystemTitleOuter = 0x7f0c008a;
        public static final int LinearLayoutTitleMain = 0x7f0c003b;
        public static final int LinearLayoutSystemCustomView = 0x7f0c0014;
        public static final int LinearLayoutSystemBottom = 0x7f0c001e;

        public static final int LinearLayoutSystemFooter = 0x7f0c007d;
        public static final int EditTextSearchFilter = 0x7f0c0043;
        public static final int ButtonCancelSearchFilter = 0x7f0c0044;
        public static final int dividerSearch = 0x7f0c0045;
        public static final int LinearLayoutSearchToolbar = 0x7f0c0042;
        public static final int LinearLayoutFooter = 0x7f0c0036;
        public static final int LinearLayoutFooterAndAd = 0x7f0c0038;

        public static final int LinearLayoutList = 0x7f0c008c;

        public static final int LinearLayoutComponentDocumentField = 0x7f0c001f;
        public static final int LinearLayoutComponentDocumentField1 = 0x7f0c0020;
        public static final int LinearLayoutComponentDocumentField2 = 0x7f0c0021;
        public static final int LinearLayoutComponentDocumentField3 = 0x7f0c0022;
        public static final int LinearLayoutComponentDocumentField4 = 0x7f0c0023;
        public static final int LinearLayoutComponentDocumentField5 = 0x7f0c0024;
        public static final int LinearLayoutComponentDocumentField6 = 0x7f0c0025;
        public static final int LinearLayoutComponentDocumentField7 = 0x7f0c0026;
        public static final int LinearLayoutComponentDocumentField8 = 0x7f0c0027;
        public static final int LinearLayoutComponentDocumentField9 = 0x7f0c0028;
        public static final int LinearLayoutComponentDocumentField10 = 0x7f0c0029;
        public static final int LinearLayoutComponentDocumentField11 = 0x7f0c002a;
        public static final int LinearLayoutComponentDocumentField12 = 0x7f0c002b;
        public static final int LinearLayoutComponentDocumentField13 = 0x7f0c002c;
        public static final int LinearLayoutComponentDocumentField14 = 0x7f0c002d;
        public static final int LinearLayoutComponentDocumentField15 = 0x7f0c002e;
        public static final int LinearLayoutComponentDocumentField16 = 0x7f0c002f;
        public static final int LinearLayoutComponentDocumentField17 = 0x7f0c0030;
        public static final int LinearLayoutComponentDocumentField18 = 0x7f0c0031;
        public static final int LinearLayoutComponentDocumentField19 = 0x7f0c0032;
        public static final int LinearLayoutComponentDocumentField20 = 0x7f0c0033;

        public static final int LinearLayoutColumn1 = 0x7f0c0068;
        public static final int LinearLayoutColumn2 = 0x7f0c0069;

        public static final int LinearLayoutComponentDocumentItem1 = 0x7f0c0049;
        public static final int LinearLayoutComponentDocumentItem2 = 0x7f0c004a;
        public static final int LinearLayoutComponentDocumentItem3 = 0x7f0c004b;
        public static final int LinearLayoutComponentDocumentItem4 = 0x7f0c004c;
        public static final int LinearLayoutComponentDocumentItem5 = 0x7f0c004d;
        public static final int LinearLayoutComponentDocumentItem6 = 0x7f0c004e;

        public static final int LinearLayoutComponentDocumentItem7 = 0x7f0c004f;
        public static final int LinearLayoutComponentDocumentItem8 = 0x7f0c0050;
        public static final int LinearLayoutComponentDocumentItem9 = 0x7f0c0051;
        public static final int LinearLayoutComponentDocumentItem10 = 0x7f0c0052;
        public static final int LinearLayoutComponentDocumentItem11 = 0x7f0c0053;
        public static final int LinearLayoutComponentDocumentItem12 = 0x7f0c0054;
        public static final int LinearLayoutComponentDocumentItem13 = 0x7f0c0055;
        public static final int LinearLayoutComponentDocumentItem14 = 0x7f0c0056;
        public static final int LinearLayoutComponentDocumentItem15 = 0x7f0c0057;
        public static final int LinearLayoutComponentDocumentItem16 = 0x7f0c0058;
        public static final int LinearLayoutComponentDocumentItem17 = 0x7f0c0059;
        public static final int LinearLayoutComponentDocumentItem18 = 0x7f0c005a;
        public static final int LinearLayoutComponentDocumentItem19 = 0x7f0c005b;
        public static final int LinearLayoutComponentDocumentItem20 = 0x7f0c005c;

        public static final int CheckBoxSettingsRememberUsername = 0x7f0c00b9;
        public static final int CheckBoxSettingsRememberPassword = 0x7f0c00ba;
        public static final int CheckBoxSettingsCryptPassword = 0x7f0c00bb;
        public static final int CheckBoxSettingsChangePassword = 0x7f0c00bc;

        public static final int LLPromoFooter = 0x7f0c00db;

        public static final int SwipeyTabsId = 0x7f0c00bf;
        public static final int ViewPagerId = 0x7f0c00c2;
        public static final int TabHostSettings = 0x7f0c00c3;
        public static final int LinearLayoutPromoPlace = 0x7f0c00c5;
        public static final int LinearLayoutSystemMiddle = 0x7f0c00c4;

        public static final int arrow_up = 0x7f0c00e4;
        public static final int arrow_down = 0x7f0c00e5;

        public static final int relativeLayoutOuter = 0x7f0c007a;

        public static final int divider1 = 0x7f0c0035;
        public static final int divider2 = 0x7f0c00b5;

        public static final int CheckBoxSettingsAllUsers = 0x7f0c00b8;
        public static final int LinearLayoutSystem = 0x7f0c0095;
        public static final int ScrollViewSystem = 0x7f0c0094;
        public static final int LLLoginCompOut = 0x7f0c0096;
        public static final int LLLoginCompOut2 = 0x7f0c0097;
        public static final int LLLoginComp = 0x7f0c0098;
        public static final int LoginButton = 0x7f0c009e;
        public static final int TVLoginVersion = 0x7f0c0099;
        public static final int TxtLoginUsername = 0x7f0c009a;
        public static final int TxtUsername = 0x7f0c009b;
        public static final int TxtLoginPassword = 0x7f0c009c;
        public static final int TxtPassword = 0x7f0c009d;
        public static final int FrameLayout1 = 0x7f0c009f;
        public static final int FrameLayout2 = 0x7f0c00a0;
        public static final int FrameLayout3 = 0x7f0c00a1;
        public static final int TxtLoginPasswordConfirm = 0x7f0c00a2;
        public static final int TxtPasswordConfirm = 0x7f0c00a3;
        public static final int FrameLayout4 = 0x7f0c00a4;
        public static final int TxtLoginEmail = 0x7f0c00a5;
        public static final int TxtEmail = 0x7f0c00a6;
        public static final int RegisterConfirmButton = 0x7f0c00a8;
        public static final int FrameLayout5 = 0x7f0c00a7;
        public static final int FrameLayout6 = 0x7f0c00a9;
        public static final int LinearLayoutTemplates = 0x7f0c00aa;
        public static final int LinearLayoutCheckBoxGroup = 0x7f0c00ad;
        public static final int LinearLayoutInputGroup = 0x7f0c00ab;
        public static final int RadioGroupSettingsLanguage = 0x7f0c00ac;
        public static final int EditTextSettingsUrl = 0x7f0c00af;
        public static final int TxtSettingsUrl = 0x7f0c00ae;
        public static final int EditTextSettingsUrl2 = 0x7f0c00b1;
        public static final int TxtSettingsUrl2 = 0x7f0c00b0;
        public static final int EditTextSettingsUser = 0x7f0c00be;
        public static final int TxtSettingsUser = 0x7f0c00bd;
        public static final int TxtSettingsLanguage = 0x7f0c00b2;
        public static final int ListViewTemplates = 0x7f0c00b4;
        public static final int LinearLayoutTemplatesGroup = 0x7f0c00b3;
        public static final int TextViewEmptyList = 0x7f0c008e;
        public static final int ListViewDocuments = 0x7f0c008d;
        public static final int ListViewSyncCommands = 0x7f0c00dc;
        public static final int LinearLayoutData = 0x7f0c0090;
        public static final int LinearLayoutOuter = 0x7f0c0089;
        public static final int LLTitle = 0x7f0c007c;
        public static final int ScrollViewDocument = 0x7f0c007f;
        public static final int LLDocumentContent = 0x7f0c0080;
        public static final int LinearLayoutDocument = 0x7f0c0081;
        public static final int FLItems = 0x7f0c0087;
        public static final int FLSeparator1 = 0x7f0c0088;

        public static final int ScrollViewDialogContact = 0x7f0c006a;
        public static final int LinearLayoutDialogContact = 0x7f0c006b;
        public static final int TextViewDialogContactTitle = 0x7f0c006c;
        public static final int TextViewDialogContactDescr = 0x7f0c006d;
        public static final int TextViewDialogContactAddress1 = 0x7f0c006e;
        public static final int TextViewDialogContactAddress2 = 0x7f0c006f;
        public static final int TextViewDialogContactSiteLabel = 0x7f0c0070;
        public static final int TextViewDialogContactSiteValue = 0x7f0c0071;
        public static final int TextViewDialogContactPib = 0x7f0c0072;
        public static final int TextViewDialogContactEmailLabel = 0x7f0c0073;
        public static final int TextViewDialogContactEmail1 = 0x7f0c0074;
        public static final int TextViewDialogContactEmail2 = 0x7f0c0075;
        public static final int ScrollView01 = 0x7f0c0076;
        public static final int LinearLayoutRoutes = 0x7f0c0077;
        public static final int TextViewRoutesTitle = 0x7f0c0078;
        public static final int LinearLayoutDialogData = 0x7f0c0079;

        public static final int iv_icon = 0x7f0c00dd;
        public static final int tv_title = 0x7f0c00de;

        public static final int LinearLayoutCommandItemId = 0x7f0c00e6;
        public static final int LinearLayoutCommandItemImageId = 0x7f0c00e7;
        public static final int ImageViewCommandItemImageId = 0x7f0c00e8;
        public static final int LinearLayoutCommandItemDataId = 0x7f0c00e9;
        public static final int TextViewCommandItemNameId = 0x7f0c00ea;
        public static final int notificationText = 0x7f0c00eb;

    }
    public static final class layout {
        public static final int actionbar = 0x7f030000;
        public static final int actionbar_item = 0x7f030001;
        public static final int component_customfooter = 0x7f03000b;
        public static final int component_fields_example = 0x7f03000c;
        public static final int component_footer = 0x7f03000d;
        public static final int component_footer_and_ad = 0x7f03000e;
        public static final int component_header = 0x7f03000f;
        public static final int component_promo_and_footer = 0x7f030010;
        public static final int component_search = 0x7f030012;
        public static final int component_template = 0x7f030015;
        public static final int component_twocolumns = 0x7f030017;
        public static final int layout_dialog_contact_tallarix = 0x7f030018;
        public static final int layout_dialog_list = 0x7f030019;
        public static final int layout_document = 0x7f03001a;
        public static final int layout_document_content = 0x7f03001b;
        public static final int layout_document_noscroll = 0x7f03001c;
        public static final int layout_document_start_empty = 0x7f03001d;
        public static final int layout_documentlist = 0x7f03001e;
        public static final int layout_documentlist_back = 0x7f03001f;
        public static final int layout_listof = 0x7f030023;
        public static final int layout_listof_spinner = 0x7f030024;
        public static final int layout_login = 0x7f030025;
        public static final int layout_login_comp = 0x7f030026;
        public static final int layout_login_dialog = 0x7f030027;
        public static final int layout_loginreg_comp = 0x7f030028;
        public static final int layout_loginreg_dialog = 0x7f030029;

        public static final int layout_settings = 0x7f03002a;
        public static final int layout_settings_ip = 0x7f03002b;
        public static final int layout_settings_language = 0x7f03002c;
        public static final int layout_settings_look = 0x7f03002d;
        public static final int layout_settings_tab = 0x7f03002e;
        public static final int layout_settings_tab_content = 0x7f03002f;
        public static final int layout_settings_users = 0x7f030030;
        public static final int layout_settingspager = 0x7f030031;
        public static final int layout_settingspager_tabs = 0x7f030032;
        public static final int layout_settingssimple = 0x7f030033;
        public static final int layout_settingstabs = 0x7f030034;
        public static final int layout_system = 0x7f030035;
        public static final int layout_system_with_promo = 0x7f03003a;
        public static final int layout_systemsync = 0x7f03003b;
        public static final int layout_systemsynclist = 0x7f03003c;
        public static final int layout_web = 0x7f03003d;

        public static final int maincore = 0x7f03003e;

        public static final int quickaction3daction_item_horizontal = 0x7f03003f;
        public static final int quickaction3daction_item_vertical = 0x7f030040;
        public static final int quickaction3dhoriz_separator = 0x7f030041;
        public static final int quickaction3dmain = 0x7f030042;
        public static final int quickaction3dpopup_horizontal = 0x7f030043;
        public static final int quickaction3dpopup_vertical = 0x7f030044;

        public static final int vc_button = 0x7f030045;
        public static final int vc_button_plain = 0x7f030048;
        public static final int vc_button_field = 0x7f030046;
        public static final int vc_button_link_field = 0x7f030047;
        public static final int vc_button_shortcut = 0x7f030049;
        public static final int vc_button_value = 0x7f03004c;
        public static final int vc_button_system = 0x7f03004b;
        public static final int vc_button_sync = 0x7f03004a;

        public static final int vc_spinner = 0x7f030062;
        public static final int vc_custom_spinner_field = 0x7f030054;
        public static final int vc_custom_classic_spinner_field = 0x7f03004f;
        public static final int vc_edittext = 0x7f030055;
        public static final int vc_custom_edittext_field = 0x7f030050;
        public static final int vc_custom_button_itemaction = 0x7f03004d;
        public static final int vc_custom_button_phone = 0x7f03004e;
        public static final int vc_radiobutton = 0x7f030061;

        public static final int vc_ll_fielditemgroup = 0x7f03005a;
        public static final int vc_ll_fieldrow = 0x7f03005d;
        public static final int vc_ll_fieldlabelgroup = 0x7f03005b;
        public static final int vc_ll_fieldlabelgrouprow = 0x7f03005c;
        public static final int vc_ll_itembuttonrow = 0x7f03005e;
        public static final int vc_custom_ll_itemsview = 0x7f030052;
        public static final int vc_custom_ll_itemsviewborder = 0x7f030053;
        public static final int vc_custom_ll_itemsedit = 0x7f030051;

        public static final int vc_list = 0x7f030056;
        public static final int vc_ll_listitem = 0x7f03005f;
        public static final int vc_list_commands = 0x7f030057;
        public static final int vc_ll_listitem_command = 0x7f030060;
        public static final int vc_textview_emptylist = 0x7f03006f;

        public static final int vc_table_system_ll = 0x7f030065;
        public static final int vc_tablerow_system_ll = 0x7f03006c;
        public static final int vc_table_system = 0x7f030064;
        public static final int vc_tablerow_system = 0x7f03006b;
        public static final int vc_table_items = 0x7f030063;
        public static final int vc_tablerow_itemsview = 0x7f030066;
        public static final int vc_tablerow_itemsviewpublic = 0x7f030067;
        public static final int vc_tablerow_itemsviewpublic_even = 0x7f030068;
        public static final int vc_tablerow_itemsviewpublic_odd = 0x7f030069;
        public static final int vc_tablerow_itemsviewpublicservice = 0x7f03006a;

        public static final int vc_textview_field = 0x7f030070;
        public static final int vc_textview_field_2 = 0x7f030071;
        public static final int vc_textview_field_descriptor1 = 0x7f030072;
        public static final int vc_textview_field_descriptor2 = 0x7f030073;
        public static final int vc_textview_fielditem = 0x7f030074;
        public static final int vc_textview_fielditem_2 = 0x7f030075;
        public static final int vc_textview_fielditem_descriptor1 = 0x7f030076;
        public static final int vc_textview_fielditem_descriptor2 = 0x7f030077;
        public static final int vc_textview_fieldlabel = 0x7f030078;
        public static final int vc_textview_header_name = 0x7f03007b;
        public static final int vc_textview_header_descr = 0x7f03007a;
        public static final int vc_textview_header_text = 0x7f03007c;
        public static final int vc_textview_command = 0x7f03006e;
        public static final int vc_textview_itemcount = 0x7f03007d;
        public static final int vc_textview_separator = 0x7f03007e;
        public static final int vc_textview_footer = 0x7f030079;
        public static final int vc_textview_value  = 0x7f030080;
        public static final int vc_textview_ad = 0x7f03006d;
        public static final int vc_textview_temp = 0x7f03007f;
    }
    public static final class string {
        public static final int hello = 0x7f080006;
        public static final int app_name = 0x7f080000;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
        public static final int ActionBar = 0x7f090002;
        public static final int ActionBarItem = 0x7f090003;
        public static final int ActionBarHomeItem = 0x7f090004;
        public static final int ActionBarHomeLogo = 0x7f090005;
        public static final int ActionBarProgressBar = 0x7f090006;

        public static final int TallarixDialogWithoutTitle = 0x7f090007;

        public static final int ListViewTheme = 0x7f090008;
        public static final int dividerTheme = 0x7f090009;
        public static final int dividerFooterTheme = 0x7f09000a;

        public static final int headercommonTheme = 0x7f09000b;
        public static final int commandtextTheme = 0x7f09000c;
        public static final int headertextTheme = 0x7f09000d;
        public static final int headertext2Theme = 0x7f09000e;
        public static final int headernameTheme = 0x7f09000f;
        public static final int headerdescrTheme = 0x7f090010;
        public static final int fieldLabelTextViewTheme = 0x7f090013;
        public static final int loginTextViewTheme = 0x7f090014;
        public static final int settingsTextViewTheme = 0x7f090015;

        public static final int AlertDialog = 0x7f090017;
        public static final int AlertDialog3 = 0x7f090016;

        public static final int TallarixSpinner = 0x7f090019;
        public static final int TallarixDropDownItemSpinner = 0x7f09001a;
        public static final int TallarixItemSpinner = 0x7f09001b;
        public static final int TextAppearanceSpinnerItem = 0x7f09001c;
        public static final int TallarixCheckBox = 0x7f09001d;
        public static final int TallarixRadioButton = 0x7f09001e;

        public static final int radioButtonTheme = 0x7f090020;
        public static final int checkboxTheme = 0x7f09001f;

        public static final int fieldTextViewTheme = 0x7f090021;
        public static final int fieldTextViewTheme2 = 0x7f090022;
        public static final int fieldTextViewThemeDescriptor1 = 0x7f090023;
        public static final int fieldTextViewThemeDescriptor2 = 0x7f090024;
        public static final int fieldTextViewItemTheme = 0x7f090025;
        public static final int fieldTextViewItemTheme2 = 0x7f090026;
        public static final int fieldTextViewItemThemeDescriptor1 = 0x7f090027;
        public static final int fieldTextViewItemThemeDescriptor2 = 0x7f090028;

        public static final int spinnerSearchableTheme = 0x7f090018;


        public static final int Animations = 0x7f090077;
        public static final int Animations_PopDownMenu = 0x7f090078;
        public static final int Animations_PopDownMenu_Reflect = 0x7f09007c;
        public static final int Animations_PopDownMenu_Center = 0x7f090079;
        public static final int Animations_PopDownMenu_Left = 0x7f09007a;
        public static final int Animations_PopDownMenu_Right = 0x7f09007b;
        public static final int Animations_PopUpMenu = 0x7f09007d;
        public static final int Animations_PopUpMenu_Reflect = 0x7f090081;
        public static final int Animations_PopUpMenu_Center = 0x7f09007e;
        public static final int Animations_PopUpMenu_Left = 0x7f09007f;
        public static final int Animations_PopUpMenu_Right = 0x7f090080;



        public static final int radioGroupTheme = 0x7f09002f;
        public static final int settingsGroupTheme = 0x7f09002e;
        public static final int llInputGroupTheme = 0x7f090030;
        public static final int llCheckBoxGroupTheme = 0x7f090031;
        public static final int llTemplatesGroupTheme = 0x7f090032;
        public static final int spinnerTheme = 0x7f090033;
        public static final int fieldEditTextTheme = 0x7f090035;
        public static final int editTextTheme = 0x7f090034;
        public static final int editTextLoginTheme = 0x7f090036;
        public static final int editTextSettingTheme = 0x7f090037;
        public static final int editTextSearchFilter = 0x7f090038;
        public static final int linearLayoutFieldRow = 0x7f09003b;
        public static final int listItemTheme = 0x7f09003a;
        public static final int menuItemTheme = 0x7f090039;
        public static final int scrollviewTheme = 0x7f09003c;
        public static final int scrollviewThemeCameras = 0x7f09003d;
        public static final int scrollviewTheme2 = 0x7f09003e;
        public static final int documentTheme = 0x7f09003f;
        public static final int settingsTheme = 0x7f090040;
        public static final int llmainTheme = 0x7f090041;
        public static final int llmainThemeList = 0x7f090042;
        public static final int llCameraTheme = 0x7f090043;
        public static final int llCameraMjpegTheme = 0x7f090044;
        public static final int lltoolbarTheme = 0x7f090045;
        public static final int llTitleTheme = 0x7f090046;
        public static final int llinnerTheme = 0x7f090047;
        public static final int llinnerLoginTheme = 0x7f090048;
        public static final int llinnerSystemTheme = 0x7f090049;
        public static final int llAdvert = 0x7f09004a;
        public static final int llItemsEditViewCommon = 0x7f09004b;
        public static final int llItemsEdit = 0x7f09004c;
        public static final int llItemsView = 0x7f09004d;
        public static final int llItemsViewBorder = 0x7f09004e;
        public static final int tableLayoutItemsTheme = 0x7f09004f;
        public static final int tableLayoutSystemTheme = 0x7f090050;
        public static final int tableRowSystemTheme = 0x7f090051;
        public static final int tableRowItemsViewTheme = 0x7f090052;
        public static final int tableRowItemsViewNoBorderTheme = 0x7f090053;
        public static final int tableRowItemsViewNoBorderThemeOdd = 0x7f090054;
        public static final int tableRowItemsViewNoBorderThemeEven = 0x7f090055;

        public static final int linearLayoutDialogList = 0x7f090056;
        public static final int headerDialogListTheme = 0x7f090057;
        public static final int headerDialogListSubTheme = 0x7f090058;
        public static final int buttonPlainTheme = 0x7f090059;
        public static final int buttonTheme = 0x7f09005a;
        public static final int buttonSystemAddTheme = 0x7f09005b;
        public static final int buttonSettingsTheme = 0x7f09005c;
        public static final int buttonFieldTheme = 0x7f09005d;
        public static final int buttonNavigationToolbarTheme = 0x7f09005e;
        public static final int buttonNavigationCamerasToolbarTheme = 0x7f09005f;
        public static final int buttonValueTheme = 0x7f090060;
        public static final int buttonToolbarTheme = 0x7f090061;
        public static final int buttonWidgetTheme = 0x7f090062;
        public static final int buttonSyncTheme = 0x7f090063;
        public static final int buttonLoginTheme = 0x7f090064;
        public static final int buttonThemeSystem = 0x7f090065;
        public static final int buttonThemeWarning = 0x7f090071;
        public static final int buttonSearchFilter = 0x7f090068;
        public static final int itemActionTheme = 0x7f090067;

        public static final int phoneButtonTheme = 0x7f090066;

        public static final int buttonTheme1 = 0x7f090069;
        public static final int buttonTheme2 = 0x7f09006b;
        public static final int buttonTheme3 = 0x7f09006d;
        public static final int buttonTheme4 = 0x7f09006f;

        public static final int backTheme2 = 0x7f09006a;
        public static final int backTheme3 = 0x7f09006c;
        public static final int backTheme4 = 0x7f09006e;
        public static final int backThemeWarning = 0x7f090070;

        public static final int Theme1 = 0x7f090072;
        public static final int Theme2 = 0x7f090075;
        public static final int Theme3 = 0x7f090074;
        public static final int Theme4 = 0x7f090073;
        public static final int ThemeWarning = 0x7f090076;

        public static final int textViewCommon = 0x7f090012;
        public static final int textViewItemCount = 0x7f09002a;
        public static final int textViewNoSearchResults = 0x7f090011;
        public static final int textViewSmallFooter = 0x7f09002d;
        public static final int textViewSeparator = 0x7f09002c;
        public static final int textViewAd = 0x7f09002b;
        public static final int textViewValue = 0x7f090029;

    }
    public static final class styleable {
        public static final int[] ActionBar = { 0x7f010000 };
        public static final int ActionBar_title = 0;
        public static final int[] CompoundButton = { 0x01010107 };
        public static final int CompoundButton_android_button = 0;
        public static final int[] TabHost = { };
        public static final int[] TabWidget = { };
        public static final int[] ViewPagerExtensions = {
            0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c
        };
        public static final int ViewPagerExtensions_fadeOutDelay = 0;
        public static final int ViewPagerExtensions_fadeOutDuration = 1;
        public static final int ViewPagerExtensions_textColorSelected = 2;
        public static final int ViewPagerExtensions_lineColor = 3;
        public static final int ViewPagerExtensions_lineColorSelected = 4;
        public static final int ViewPagerExtensions_lineHeight = 5;
        public static final int ViewPagerExtensions_lineHeightSelected = 6;
        public static final int ViewPagerExtensions_dividerColor = 7;
        public static final int ViewPagerExtensions_dividerMarginTop = 8;
        public static final int ViewPagerExtensions_dividerMarginBottom = 9;
        public static final int ViewPagerExtensions_dividerDrawable = 10;
        public static final int ViewPagerExtensions_outsideOffset = 11;
    }
    public static final class xml {
        public static final int progresscirclebig = 0x7f050000;
    }


}
