/*
 * Declares 919 public static final int fields inside one final class and nothing more, so there is
 * no call path, no shared mutable state and no order of calls to respect; other code reads a field
 * by name and gets its number. Every initializer is a hexadecimal literal whose upper 16 bits are
 * 0x7f08. The lower 16 bits climb with declaration order, from 0x0019 on the first field to 0x03f7
 * on the last. Of the 991 values in that span, 919 carry a name here and 72 are skipped, in gaps
 * described beside the fields where the numbering jumps.
 */
package app.resources2;

/**
 * Marking the class final means no subclass can add names alongside these or hide them. No
 * constructor is written, so Java supplies a public no-argument one, though an instance would
 * carry nothing because each member is static. Reading one of these fields from elsewhere does not
 * by itself trigger initialization of this class, since each field is a constant variable.
 */
public final class DrawableRes2 {

    /**
     * The list starts at 0x7f080019, decimal 2131230745, whose low half is 25; no field in the
     * class holds a smaller value. From here through bg_cms_search_module the numbers rise by
     * exactly one per field, 112 fields covering 0x7f080019 to 0x7f080088. Inside that stretch a
     * field's value is 0x7f080019 plus the count of fields declared before it: the tenth field,
     * abc_btn_radio_material, is 0x7f080019 + 9 = 0x7f080022.
     */
    public static final int abc_ab_share_pack_mtrl_alpha                    =                     0x7f080019;
    /**
     * An initializer made only of a literal makes this a constant variable, so javac writes
     * 0x7f08001a straight into every class that reads abc_action_bar_item_background_material.
     * Changing a number here therefore has no effect on classes compiled against the old one until
     * they are compiled again. Editing values and rebuilding only this file leaves the two sides
     * disagreeing.
     */
    public static final int abc_action_bar_item_background_material        =                     0x7f08001a;
    /**
     * The field type is plain int, not an enum or a wrapper, so the compiler accepts any int
     * wherever one of these names is used and accepts these names wherever any int fits. Nothing
     * in the type system keeps a number from some other table, or the result of arithmetic, from
     * being passed where a value from this class is meant; callers have to keep that straight
     * themselves.
     */
    public static final int abc_btn_borderless_material                     =                     0x7f08001b;
    public static final int abc_btn_check_material                          =                     0x7f08001c;
    public static final int abc_btn_check_material_anim                     =                     0x7f08001d;
    /**
     * The digit suffixes on this name and the next, 000 and 015, have no arithmetic link to the
     * values. The two fields hold 0x7f08001e and 0x7f08001f, one apart, and no sum or product of
     * the suffix digits gives either number. The same is true of the later _00001 and _00012 pair
     * and the _000 and _005 pair.
     */
    public static final int abc_btn_check_to_on_mtrl_000                    =                     0x7f08001e;
    public static final int abc_btn_check_to_on_mtrl_015                    =                     0x7f08001f;
    public static final int abc_btn_colored_material                        =                     0x7f080020;
    public static final int abc_btn_default_mtrl_shape                      =                     0x7f080021;
    public static final int abc_btn_radio_material                          =                     0x7f080022;
    public static final int abc_btn_radio_material_anim                     =                     0x7f080023;
    public static final int abc_btn_radio_to_on_mtrl_000                    =                     0x7f080024;
    public static final int abc_btn_radio_to_on_mtrl_015                    =                     0x7f080025;
    /**
     * Printed with Integer.toString or string concatenation, 0x7f080026 appears as 2131230758.
     * Integer.toHexString gives 7f080026 instead, with no 0x prefix and lowercase letters. To
     * match a logged number against this table, first convert it to the form used in these
     * literals; String.format with %08x reproduces the eight hex digits written here.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001                 =                     0x7f080026;
    public static final int abc_btn_switch_to_on_mtrl_00012                 =                     0x7f080027;
    public static final int abc_cab_background_internal_bg                  =                     0x7f080028;
    public static final int abc_cab_background_top_material                 =                     0x7f080029;
    public static final int abc_cab_background_top_mtrl_alpha               =                     0x7f08002a;
    public static final int abc_control_background_material                 =                     0x7f08002b;
    public static final int abc_dialog_material_background                  =                     0x7f08002c;
    public static final int abc_edit_text_material                          =                     0x7f08002d;
    /**
     * Putting one of these values into a collection boxes it through Integer.valueOf, whose
     * guaranteed cache covers only -128 to 127. 0x7f08002e is far above that range, so two boxed
     * copies of this field need not be the same object. Comparing them with == can give false
     * where equals, or unboxing to int, gives true.
     */
    public static final int abc_ic_ab_back_material                         =                     0x7f08002e;
    public static final int abc_ic_arrow_drop_right_black_24dp              =                     0x7f08002f;
    public static final int abc_ic_clear_material                           =                     0x7f080030;
    public static final int abc_ic_commit_search_api_mtrl_alpha             =                     0x7f080031;
    public static final int abc_ic_go_search_api_material                   =                     0x7f080032;
    public static final int abc_ic_menu_copy_mtrl_am_alpha                  =                     0x7f080033;
    public static final int abc_ic_menu_cut_mtrl_alpha                      =                     0x7f080034;
    /**
     * As a key in a HashMap or a member of a HashSet, the boxed value's hashCode is the int
     * itself, 2131230773 for 0x7f080035. No two fields in this class share a value, so a map keyed
     * by these constants gets one entry per distinct name and never merges two names into a single
     * key.
     */
    public static final int abc_ic_menu_overflow_material                   =                     0x7f080035;
    public static final int abc_ic_menu_paste_mtrl_am_alpha                 =                     0x7f080036;
    public static final int abc_ic_menu_selectall_mtrl_alpha                =                     0x7f080037;
    public static final int abc_ic_menu_share_mtrl_alpha                    =                     0x7f080038;
    public static final int abc_ic_search_api_material                      =                     0x7f080039;
    public static final int abc_ic_voice_search_api_material                =                     0x7f08003a;
    public static final int abc_item_background_holo_dark                   =                     0x7f08003b;
    public static final int abc_item_background_holo_light                  =                     0x7f08003c;
    /**
     * Each field is a constant expression, so it can serve as a case label in a switch on int. No
     * two fields here hold the same number, so a switch whose labels all come from this class
     * cannot be rejected by the compiler for duplicate labels. Mixing in labels from other tables
     * removes that assurance.
     */
    public static final int abc_list_divider_material                       =                     0x7f08003d;
    public static final int abc_list_divider_mtrl_alpha                     =                     0x7f08003e;
    public static final int abc_list_focused_holo                           =                     0x7f08003f;
    public static final int abc_list_longpressed_holo                       =                     0x7f080040;
    public static final int abc_list_pressed_holo_dark                      =                     0x7f080041;
    public static final int abc_list_pressed_holo_light                     =                     0x7f080042;
    /**
     * Casting to short keeps only the low 16 bits, so (short) 0x7f080043 is 67. The largest low
     * half in the class is 0x03f7, which is 1015 and well under 0x8000, so that cast gives a
     * non-negative result for every field here. It does drop the 0x7f08 upper half, though, and
     * the result alone no longer equals any field.
     */
    public static final int abc_list_selector_background_transition_holo_dark =                     0x7f080043;
    public static final int abc_list_selector_background_transition_holo_light =                     0x7f080044;
    public static final int abc_list_selector_disabled_holo_dark            =                     0x7f080045;
    public static final int abc_list_selector_disabled_holo_light           =                     0x7f080046;
    public static final int abc_list_selector_holo_dark                     =                     0x7f080047;
    public static final int abc_list_selector_holo_light                    =                     0x7f080048;
    public static final int abc_menu_hardkey_panel_mtrl_mult                =                     0x7f080049;
    public static final int abc_popup_background_mtrl_mult                  =                     0x7f08004a;
    /**
     * Every value, including 0x7f08004b = 2131230795, is positive and below Integer.MAX_VALUE,
     * 2147483647. Signed comparison, Integer.compare and Integer.compareUnsigned therefore all
     * order these fields exactly as their hex literals are ordered.
     */
    public static final int abc_ratingbar_indicator_material                =                     0x7f08004b;
    public static final int abc_ratingbar_material                          =                     0x7f08004c;
    public static final int abc_ratingbar_small_material                    =                     0x7f08004d;
    public static final int abc_scrubber_control_off_mtrl_alpha             =                     0x7f08004e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000        =                     0x7f08004f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005        =                     0x7f080050;
    public static final int abc_scrubber_primary_mtrl_alpha                 =                     0x7f080051;
    public static final int abc_scrubber_track_mtrl_alpha                   =                     0x7f080052;
    /**
     * Because the values rise with each field in turn, an int array filled with the fields in
     * declaration order is already sorted. Arrays.binarySearch on it finds 0x7f080053 at index 58,
     * its zero-based position, since 0x53 - 0x19 = 83 - 25 = 58 inside the first gapless run. That
     * holds only as long as any added field keeps the rising order.
     */
    public static final int abc_seekbar_thumb_material                      =                     0x7f080053;
    public static final int abc_seekbar_tick_mark_material                  =                     0x7f080054;
    public static final int abc_seekbar_track_material                      =                     0x7f080055;
    public static final int abc_spinner_mtrl_am_alpha                       =                     0x7f080056;
    public static final int abc_spinner_textfield_background_material       =                     0x7f080057;
    public static final int abc_star_black_48dp                             =                     0x7f080058;
    public static final int abc_star_half_black_48dp                        =                     0x7f080059;
    public static final int abc_switch_thumb_material                       =                     0x7f08005a;
    public static final int abc_switch_track_mtrl_alpha                     =                     0x7f08005b;
    public static final int abc_tab_indicator_material                      =                     0x7f08005c;
    public static final int abc_tab_indicator_mtrl_alpha                    =                     0x7f08005d;
    public static final int abc_text_cursor_material                        =                     0x7f08005e;
    public static final int abc_text_select_handle_left_mtrl                =                     0x7f08005f;
    public static final int abc_text_select_handle_middle_mtrl              =                     0x7f080060;
    public static final int abc_text_select_handle_right_mtrl               =                     0x7f080061;
    public static final int abc_textfield_activated_mtrl_alpha              =                     0x7f080062;
    public static final int abc_textfield_default_mtrl_alpha                =                     0x7f080063;
    public static final int abc_textfield_search_activated_mtrl_alpha       =                     0x7f080064;
    public static final int abc_textfield_search_default_mtrl_alpha         =                     0x7f080065;
    public static final int abc_textfield_search_material                   =                     0x7f080066;
    /**
     * abc_vector_test at 0x7f080067 and ad_close_btn at 0x7f080068 are neighbours in value
     * although their prefixes differ; the abc_ block ends with this field. Neighbouring numbers
     * carry no grouping meaning; only the names tell which fields belong together.
     */
    public static final int abc_vector_test                                 =                     0x7f080067;
    public static final int ad_close_btn                                    =                     0x7f080068;
    /**
     * avd_hide_password and avd_show_password take 0x7f080069 and 0x7f08006a. Adding one to the
     * first happens to give the second for this pair, but only because of their present values.
     * The same step fails for names split by a skipped value elsewhere, so code that switches
     * between two fields has to name both.
     */
    public static final int avd_hide_password                               =                     0x7f080069;
    public static final int avd_show_password                               =                     0x7f08006a;
    /**
     * The ten ayp_ fields occupy 0x7f08006b through 0x7f080074 without a hole, with low halves 107
     * to 116. Only the shared prefix marks them as a set: the class has no array, list or range
     * constant tying them together. Code that needs all of them must list each name.
     */
    public static final int ayp_background_item_selected                    =                     0x7f08006b;
    public static final int ayp_drop_shadow_bottom                          =                     0x7f08006c;
    public static final int ayp_drop_shadow_top                             =                     0x7f08006d;
    public static final int ayp_ic_fullscreen_24dp                          =                     0x7f08006e;
    public static final int ayp_ic_fullscreen_exit_24dp                     =                     0x7f08006f;
    public static final int ayp_ic_menu_24dp                                =                     0x7f080070;
    public static final int ayp_ic_pause_36dp                               =                     0x7f080071;
    public static final int ayp_ic_play_36dp                                =                     0x7f080072;
    public static final int ayp_ic_youtube_24dp                             =                     0x7f080073;
    public static final int ayp_shape_rounded_corners                       =                     0x7f080074;
    /**
     * 0x7f080075 equals 2131230837 in decimal. The same conversion, 2131230720 plus the low half,
     * holds for any field here because the upper half is 0x7f08 on every line; for this field the
     * low half is 0x75, or 117.
     */
    public static final int background_login_btn                            =                     0x7f080075;
    public static final int basket_bottom_shadow                            =                     0x7f080076;
    public static final int bg_add_to_car_active                            =                     0x7f080077;
    public static final int bg_add_to_car_normal                            =                     0x7f080078;
    public static final int bg_bar_code_dialog                              =                     0x7f080079;
    public static final int bg_bar_code_dialog_bottom_red                   =                     0x7f08007a;
    public static final int bg_barcode_scanner_close_btn                    =                     0x7f08007b;
    public static final int bg_basket_can_not_buy                           =                     0x7f08007c;
    public static final int bg_bind_member_card_shadow                      =                     0x7f08007d;
    public static final int bg_bottom_sheet                                 =                     0x7f08007e;
    public static final int bg_brand_o2o                                    =                     0x7f08007f;
    public static final int bg_btn                                          =                     0x7f080080;
    public static final int bg_btn_salepage_zoomin                          =                     0x7f080081;
    public static final int bg_btn_salepage_zoomout                         =                     0x7f080082;
    public static final int bg_btn_stoke                                    =                     0x7f080083;
    public static final int bg_bubble_hint                                  =                     0x7f080084;
    public static final int bg_carrier_edit_view                            =                     0x7f080085;
    public static final int bg_circle_shadow                                =                     0x7f080086;
    public static final int bg_cms_card                                     =                     0x7f080087;
    public static final int bg_cms_search_module                            =                     0x7f080088;
    /**
     * Here the numbering skips for the first time. bg_cms_search_module above ends the opening run
     * at 0x7f080088, and this field takes 0x7f08008b, a step of 3, so 0x7f080089 and 0x7f08008a
     * belong to no name in this class. Moving from one field's value to the next by adding one is
     * therefore unreliable; refer to each field by name.
     */
    public static final int bg_confirm_edited_photo                         =                     0x7f08008b;
    public static final int bg_corner_white                                 =                     0x7f08008c;
    public static final int bg_coupon_alert                                 =                     0x7f08008d;
    public static final int bg_coupon_controlshadow                         =                     0x7f08008e;
    public static final int bg_coupon_keyin                                 =                     0x7f08008f;
    /**
     * The five fields bg_confirm_edited_photo to bg_coupon_keyin hold 0x7f08008b to 0x7f08008f.
     * This field then jumps by 4 to 0x7f080093, so 0x7f080090, 0x7f080091 and 0x7f080092 are
     * unassigned. In decimal it is 2131230867, the base 2131230720 plus 147.
     */
    public static final int bg_coupon_selecotr_item_alarm                   =                     0x7f080093;
    public static final int bg_coupon_unclaimed                             =                     0x7f080094;
    public static final int bg_custom_view_pxpay                            =                     0x7f080095;
    public static final int bg_custom_view_pxpay_select_store_tab           =                     0x7f080096;
    public static final int bg_default                                      =                     0x7f080097;
    public static final int bg_default_wide                                 =                     0x7f080098;
    public static final int bg_delivery_retail_store_switch_btn             =                     0x7f080099;
    public static final int bg_dialog                                       =                     0x7f08009a;
    public static final int bg_edittext                                     =                     0x7f08009b;
    public static final int bg_einvoice_carrier_negative                    =                     0x7f08009c;
    public static final int bg_einvoice_carrier_positive                    =                     0x7f08009d;
    public static final int bg_employee_referral_code_popup                 =                     0x7f08009e;
    public static final int bg_empty_backinstock                            =                     0x7f08009f;
    public static final int bg_empty_promotion_discount                     =                     0x7f0800a0;
    /**
     * bg_empty_promotion_discount above holds 0x7f0800a0 and this field holds 0x7f0800a2, so
     * 0x7f0800a1 is skipped. The next field skips 0x7f0800a3 as well, which leaves this one as a
     * single-value run between two one-value gaps.
     */
    public static final int bg_emptysign_point                              =                     0x7f0800a2;
    /**
     * bg_fanpage_relative takes 0x7f0800a4 and opens a gapless run of 15 fields that lasts to
     * bg_icon_common_rank10 at 0x7f0800b2. A lookup for 0x7f0800a3 among these fields finds no
     * match, like each of the other 71 skipped values.
     */
    public static final int bg_fanpage_relative                             =                     0x7f0800a4;
    public static final int bg_floating_toolbox_dialog                      =                     0x7f0800a5;
    public static final int bg_forgotten_member_card_bind_item              =                     0x7f0800a6;
    public static final int bg_go_download_pxpay_button                     =                     0x7f0800a7;
    public static final int bg_go_download_pxpay_next_time_button           =                     0x7f0800a8;
    /**
     * The ten bg_icon_common_rank fields run unbroken from 0x7f0800a9 for rank01 to 0x7f0800b2 for
     * rank10, so bg_icon_common_rankN currently equals 0x7f0800a9 + (N - 1). For N = 5 that gives
     * 0x7f0800a9 + 4 = 0x7f0800ad, the literal on rank05. Code that builds one of them from N by
     * that sum depends on the values staying contiguous; selecting by name does not.
     */
    public static final int bg_icon_common_rank01                           =                     0x7f0800a9;
    public static final int bg_icon_common_rank02                           =                     0x7f0800aa;
    public static final int bg_icon_common_rank03                           =                     0x7f0800ab;
    public static final int bg_icon_common_rank04                           =                     0x7f0800ac;
    public static final int bg_icon_common_rank05                           =                     0x7f0800ad;
    public static final int bg_icon_common_rank06                           =                     0x7f0800ae;
    public static final int bg_icon_common_rank07                           =                     0x7f0800af;
    public static final int bg_icon_common_rank08                           =                     0x7f0800b0;
    public static final int bg_icon_common_rank09                           =                     0x7f0800b1;
    public static final int bg_icon_common_rank10                           =                     0x7f0800b2;
    /**
     * 0x7f0800b3 is skipped between bg_icon_common_rank10 at 0x7f0800b2 and this field at
     * 0x7f0800b4. A rank11 computed as rank01 + 10 would therefore land on an unassigned value
     * rather than on bg_invite_code_block.
     */
    public static final int bg_invite_code_block                            =                     0x7f0800b4;
    public static final int bg_invite_code_block_button                     =                     0x7f0800b5;
    public static final int bg_invite_code_confirm_button                   =                     0x7f0800b6;
    public static final int bg_item_category                                =                     0x7f0800b7;
    public static final int bg_line_bind_article_of_law                     =                     0x7f0800b8;
    public static final int bg_line_dash                                    =                     0x7f0800b9;
    public static final int bg_line_login_btn                               =                     0x7f0800ba;
    public static final int bg_location_gomap_single                        =                     0x7f0800bb;
    public static final int bg_location_more                                =                     0x7f0800bc;
    public static final int bg_login_app_btn                                =                     0x7f0800bd;
    /**
     * One value, 0x7f0800be, is skipped between bg_login_app_btn at 0x7f0800bd and this field at
     * 0x7f0800bf. The ten-field run that ends just above started at bg_invite_code_block,
     * 0x7f0800b4.
     */
    public static final int bg_login_input_phone_error_et                   =                     0x7f0800bf;
    public static final int bg_login_input_phone_et                         =                     0x7f0800c0;
    public static final int bg_login_login                                  =                     0x7f0800c1;
    /**
     * Two values, 0x7f0800c2 and 0x7f0800c3, go unused between bg_login_login at 0x7f0800c1 and
     * this field at 0x7f0800c4. From here a run of 32 fields continues without a break to
     * bg_no_retail_store_search_result at 0x7f0800e3, covering low halves 196 to 227.
     */
    public static final int bg_loyalty_point_switch_card_bottom_sheet       =                     0x7f0800c4;
    public static final int bg_member_card                                  =                     0x7f0800c5;
    public static final int bg_member_card_back                             =                     0x7f0800c6;
    public static final int bg_member_card_bottom                           =                     0x7f0800c7;
    public static final int bg_member_card_code_field                       =                     0x7f0800c8;
    public static final int bg_member_card_code_field_warning               =                     0x7f0800c9;
    public static final int bg_member_card_manager_item                     =                     0x7f0800ca;
    public static final int bg_member_card_policy                           =                     0x7f0800cb;
    public static final int bg_member_card_transfer_point_bottom_sheet      =                     0x7f0800cc;
    public static final int bg_member_cardshadow                            =                     0x7f0800cd;
    public static final int bg_member_loyalty_point_card_layout             =                     0x7f0800ce;
    public static final int bg_member_photo_edit_bg                         =                     0x7f0800cf;
    public static final int bg_member_progress                              =                     0x7f0800d0;
    public static final int bg_member_zone_accumulative_consumption_process_progressbar =                     0x7f0800d1;
    public static final int bg_member_zone_barcode                          =                     0x7f0800d2;
    public static final int bg_member_zone_common_item                      =                     0x7f0800d3;
    public static final int bg_member_zone_common_item_bottom               =                     0x7f0800d4;
    public static final int bg_member_zone_common_item_top                  =                     0x7f0800d5;
    public static final int bg_member_zone_level_title                      =                     0x7f0800d6;
    public static final int bg_member_zone_normal_dialog                    =                     0x7f0800d7;
    public static final int bg_navi_number                                  =                     0x7f0800d8;
    public static final int bg_nearby_retail_store_anchor                   =                     0x7f0800d9;
    public static final int bg_nearby_retail_store_busy                     =                     0x7f0800da;
    public static final int bg_nearby_retail_store_stock_disable_status     =                     0x7f0800db;
    public static final int bg_nearby_retail_store_stock_enable_status      =                     0x7f0800dc;
    public static final int bg_nearby_retail_store_stock_popup_close        =                     0x7f0800dd;
    public static final int bg_nearby_retail_store_stocks_popup_item_disable_btn =                     0x7f0800de;
    public static final int bg_nearby_retail_store_stocks_popup_item_enable_btn =                     0x7f0800df;
    /**
     * bg_torlanix_input_line_error and the focus field after it hold 0x7f0800e0 and 0x7f0800e1.
     * They sit inside the same unbroken run as the bg_nearby_retail_store_ fields before them. The
     * other two names containing torlanix sit much later, at 0x7f0803a9 and 0x7f0803d7.
     */
    public static final int bg_torlanix_input_line_error                      =                     0x7f0800e0;
    public static final int bg_torlanix_input_line_focus                      =                     0x7f0800e1;
    public static final int bg_no_retail_store_delivery_search_result       =                     0x7f0800e2;
    public static final int bg_no_retail_store_search_result                =                     0x7f0800e3;
    /**
     * 0x7f0800e4 is skipped before this field, which holds 0x7f0800e5 on its own. The next field
     * skips 0x7f0800e6 too, so bg_null_category forms a one-value run between two one-value gaps.
     */
    public static final int bg_null_category                                =                     0x7f0800e5;
    /**
     * This field takes 0x7f0800e7 after the skipped 0x7f0800e6, and bg_null_fav follows at
     * 0x7f0800e8. After that the numbering jumps again, this time by 4.
     */
    public static final int bg_null_facebook                                =                     0x7f0800e7;
    public static final int bg_null_fav                                     =                     0x7f0800e8;
    /**
     * 0x7f0800e9, 0x7f0800ea and 0x7f0800eb are unassigned between bg_null_fav at 0x7f0800e8 and
     * bg_null_level at 0x7f0800ec. The bg_null_ names therefore do not form one contiguous block:
     * three sit at 0x7f0800e5, 0x7f0800e7 and 0x7f0800e8, and the rest run from 0x7f0800ec to
     * 0x7f0800f5.
     */
    public static final int bg_null_level                                   =                     0x7f0800ec;
    public static final int bg_null_point_info                              =                     0x7f0800ed;
    public static final int bg_null_promotion                               =                     0x7f0800ee;
    public static final int bg_null_promotion_notget                        =                     0x7f0800ef;
    public static final int bg_null_push                                    =                     0x7f0800f0;
    public static final int bg_null_push_notification                       =                     0x7f0800f1;
    public static final int bg_null_ranking                                 =                     0x7f0800f2;
    public static final int bg_null_recently_browsed                        =                     0x7f0800f3;
    public static final int bg_null_search                                  =                     0x7f0800f4;
    public static final int bg_null_shop_information                        =                     0x7f0800f5;
    public static final int bg_option                                       =                     0x7f0800f6;
    public static final int bg_popup_ad_countdown                           =                     0x7f0800f7;
    public static final int bg_preview_button                               =                     0x7f0800f8;
    public static final int bg_product_card_component_list_cart_px          =                     0x7f0800f9;
    public static final int bg_product_card_component_list_px               =                     0x7f0800fa;
    public static final int bg_product_card_item_list                       =                     0x7f0800fb;
    public static final int bg_product_card_soldout_text                    =                     0x7f0800fc;
    public static final int bg_product_cart_qty_control_view                =                     0x7f0800fd;
    public static final int bg_product_category                             =                     0x7f0800fe;
    public static final int bg_product_filter_price_range_edit_text         =                     0x7f0800ff;
    /**
     * bg_product_plus_plus_btn_circle is the first field whose low half needs more than one byte:
     * 0x0100, or 256. Masking these values with 0xff rather than 0xffff folds later fields onto
     * earlier low bytes. For example, 0x7f080119 & 0xff is 0x19, the same low byte as the first
     * field in the class, so only the full 16-bit low half keeps them distinct.
     */
    public static final int bg_product_plus_plus_btn_circle                 =                     0x7f080100;
    public static final int bg_product_tag_chip                             =                     0x7f080101;
    /**
     * Two values, 0x7f080102 and 0x7f080103, are skipped between bg_product_tag_chip at 0x7f080101
     * and this field at 0x7f080104. The next field skips three more.
     */
    public static final int bg_promotion_price_label                        =                     0x7f080104;
    /**
     * bg_px_o2o_brand_button takes 0x7f080108 because 0x7f080105, 0x7f080106 and 0x7f080107 are
     * unassigned. That leaves bg_promotion_price_label above as a one-value run. Six fields from
     * here reach bg_red_badge at 0x7f08010d without another hole.
     */
    public static final int bg_px_o2o_brand_button                          =                     0x7f080108;
    public static final int bg_px_sale_page_list_grid_fav_btn               =                     0x7f080109;
    public static final int bg_px_shop_main_custom_tab                      =                     0x7f08010a;
    public static final int bg_quick_checkout_order_info_popup              =                     0x7f08010b;
    public static final int bg_quote                                        =                     0x7f08010c;
    public static final int bg_red_badge                                    =                     0x7f08010d;
    /**
     * 0x7f08010e is skipped. This field holds 0x7f08010f, decimal 2131230991, and begins a run of
     * nine that ends at bg_round_corner_category_chip, 0x7f080117.
     */
    public static final int bg_retail_store_alert_blue                      =                     0x7f08010f;
    public static final int bg_retail_store_delivery_bottom_sheet_shadow    =                     0x7f080110;
    public static final int bg_retail_store_edit_text                       =                     0x7f080111;
    public static final int bg_retail_store_map_search                      =                     0x7f080112;
    public static final int bg_retail_store_pickup_switch_off               =                     0x7f080113;
    public static final int bg_retail_store_pickup_switch_on                =                     0x7f080114;
    public static final int bg_reward_exchange_item                         =                     0x7f080115;
    public static final int bg_reward_not_exchange_item                     =                     0x7f080116;
    public static final int bg_round_corner_category_chip                   =                     0x7f080117;
    /**
     * 0x7f080118 is left out between bg_round_corner_category_chip at 0x7f080117 and this field at
     * 0x7f080119. The 36-field run that starts here ends at bg_sidebar_top_area_btn, 0x7f08013c.
     */
    public static final int bg_round_corner_submit_btn                      =                     0x7f080119;
    public static final int bg_round_dialog                                 =                     0x7f08011a;
    public static final int bg_sale_page_group_circle_item                  =                     0x7f08011b;
    public static final int bg_sale_page_list_service_drop_down             =                     0x7f08011c;
    public static final int bg_salepage_gift_item                           =                     0x7f08011d;
    public static final int bg_salepage_shipping                            =                     0x7f08011e;
    public static final int bg_saleproduct_shipping                         =                     0x7f08011f;
    public static final int bg_screenshot_dialog                            =                     0x7f080120;
    public static final int bg_search_filter_cancel_btn                     =                     0x7f080121;
    public static final int bg_search_filter_price_bottom_line              =                     0x7f080122;
    public static final int bg_search_filter_price_bottom_line_focus        =                     0x7f080123;
    public static final int bg_settings_panel                               =                     0x7f080124;
    public static final int bg_shopmain_title_l                             =                     0x7f080125;
    public static final int bg_shopmain_title_r                             =                     0x7f080126;
    public static final int bg_shopping_price_hint                          =                     0x7f080127;
    public static final int bg_shopping_price_hint_goto_cart_icon           =                     0x7f080128;
    public static final int bg_shopping_price_hint_quick_checkout           =                     0x7f080129;
    public static final int bg_shoppingcart_add_to_cart_btn                 =                     0x7f08012a;
    public static final int bg_shoppingcart_checkout_tag                    =                     0x7f08012b;
    public static final int bg_shoppingcart_delivery_radio_group            =                     0x7f08012c;
    public static final int bg_shoppingcart_designate_not_selected_button   =                     0x7f08012d;
    public static final int bg_shoppingcart_designate_payment_promotion     =                     0x7f08012e;
    public static final int bg_shoppingcart_designate_payment_promotion_selected =                     0x7f08012f;
    public static final int bg_shoppingcart_designate_selected_button       =                     0x7f080130;
    public static final int bg_shoppingcart_empty                           =                     0x7f080131;
    public static final int bg_shoppingcart_input_loyalty_point             =                     0x7f080132;
    public static final int bg_shoppingcart_preview_product_mask             =                     0x7f080133;
    public static final int bg_shoppingcart_preview_type_item               =                     0x7f080134;
    public static final int bg_shoppingcart_regular_purchase_dropdown       =                     0x7f080135;
    public static final int bg_shoppingcart_regular_purchase_dropdown_disable =                     0x7f080136;
    public static final int bg_shoppingcart_regular_purchase_dropdown_enable =                     0x7f080137;
    public static final int bg_side_number                                  =                     0x7f080138;
    public static final int bg_side_number_selector                         =                     0x7f080139;
    public static final int bg_sidebar_card_gradient                        =                     0x7f08013a;
    public static final int bg_sidebar_category_empty                       =                     0x7f08013b;
    public static final int bg_sidebar_top_area_btn                         =                     0x7f08013c;
    /**
     * Three values, 0x7f08013d to 0x7f08013f, go unused before this field at 0x7f080140. The
     * 36-field run that ended just above is the longest so far apart from the opening run of 112.
     */
    public static final int bg_sku_regular_order_times_input                =                     0x7f080140;
    public static final int bg_sreenshot_alert                              =                     0x7f080141;
    public static final int bg_stickytab                                    =                     0x7f080142;
    public static final int bg_stickytab_normal                             =                     0x7f080143;
    public static final int bg_stickytab_pressed                            =                     0x7f080144;
    public static final int bg_success_dialog                               =                     0x7f080145;
    public static final int bg_top_bar_search_bar                           =                     0x7f080146;
    public static final int bg_trades_order_process_progressbar             =                     0x7f080147;
    /**
     * The seven bg_trades_order_reminder_ fields run from 0x7f080148 to 0x7f08014e. They follow
     * bg_trades_order_process_progressbar at 0x7f080147 and lie inside the 21-field run that began
     * at 0x7f080140.
     */
    public static final int bg_trades_order_reminder_collapse               =                     0x7f080148;
    public static final int bg_trades_order_reminder_confirm                =                     0x7f080149;
    public static final int bg_trades_order_reminder_delivery_time          =                     0x7f08014a;
    public static final int bg_trades_order_reminder_expand                 =                     0x7f08014b;
    public static final int bg_trades_order_reminder_expand_process_default =                     0x7f08014c;
    public static final int bg_trades_order_reminder_expand_process_normal  =                     0x7f08014d;
    public static final int bg_trades_order_reminder_order_list_btn         =                     0x7f08014e;
    public static final int bg_transparent                                  =                     0x7f08014f;
    public static final int bg_unclaim_all_button                           =                     0x7f080150;
    public static final int bg_up_corner_white                              =                     0x7f080151;
    public static final int bg_upgrade_premium                              =                     0x7f080152;
    public static final int bg_verify_code_field                            =                     0x7f080153;
    public static final int bg_verify_code_field_warning                    =                     0x7f080154;
    /**
     * 0x7f080155 and 0x7f080156 are skipped after bg_verify_code_field_warning at 0x7f080154,
     * which ends the bg_ names. This field at 0x7f080157 starts a run of 15 that reaches
     * btn_coupon_delete at 0x7f080165.
     */
    public static final int blur                                            =                     0x7f080157;
    public static final int bottom_shadow                                   =                     0x7f080158;
    public static final int brandbanner                                     =                     0x7f080159;
    public static final int btn_addtocart_shape                             =                     0x7f08015a;
    public static final int btn_all_share                                   =                     0x7f08015b;
    public static final int btn_cart_cancel                                 =                     0x7f08015c;
    public static final int btn_cart_skuincrease                            =                     0x7f08015d;
    public static final int btn_cart_skureduce                              =                     0x7f08015e;
    public static final int btn_checkbox_checked_mtrl                       =                     0x7f08015f;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =                     0x7f080160;
    public static final int btn_checkbox_unchecked_mtrl                     =                     0x7f080161;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =                     0x7f080162;
    public static final int btn_city_area                                   =                     0x7f080163;
    public static final int btn_coupon_controller                           =                     0x7f080164;
    public static final int btn_coupon_delete                               =                     0x7f080165;
    /**
     * btn_delete_shape sits at 0x7f080168, after 0x7f080166 and 0x7f080167 are skipped. The next
     * field skips 0x7f080169, so this is another single-value run.
     */
    public static final int btn_delete_shape                                =                     0x7f080168;
    /**
     * btn_disable_line_bind_positive_btn at 0x7f08016a opens a 29-field run ending at
     * btn_navi_search, 0x7f080186. In decimal the two ends are 2131231082 and 2131231110, and
     * their difference of 28 equals the number of steps between them.
     */
    public static final int btn_disable_line_bind_positive_btn              =                     0x7f08016a;
    public static final int btn_info_play_2x                                =                     0x7f08016b;
    /**
     * btn_item_add, btn_item_add_disable and btn_item_add_selector hold 0x7f08016c, 0x7f08016d and
     * 0x7f08016e, and the btn_item_minus trio repeats that shape at 0x7f080171 to 0x7f080173. The
     * offset between matching members is 5 in each case, but only because btn_item_addtocart and
     * btn_item_checkout lie between the two trios.
     */
    public static final int btn_item_add                                    =                     0x7f08016c;
    public static final int btn_item_add_disable                            =                     0x7f08016d;
    public static final int btn_item_add_selector                           =                     0x7f08016e;
    public static final int btn_item_addtocart                              =                     0x7f08016f;
    public static final int btn_item_checkout                               =                     0x7f080170;
    public static final int btn_item_minus                                  =                     0x7f080171;
    public static final int btn_item_minus_disable                          =                     0x7f080172;
    public static final int btn_item_minus_selector                         =                     0x7f080173;
    public static final int btn_item_notsale                                =                     0x7f080174;
    public static final int btn_item_share                                  =                     0x7f080175;
    public static final int btn_item_share_fb_2_buy                         =                     0x7f080176;
    public static final int btn_item_share_fb_2_buy_disable                 =                     0x7f080177;
    public static final int btn_item_soldout                                =                     0x7f080178;
    public static final int btn_item_status                                 =                     0x7f080179;
    public static final int btn_item_youtube                                =                     0x7f08017a;
    public static final int btn_line_bind_agree_checkbox                    =                     0x7f08017b;
    public static final int btn_login_base                                  =                     0x7f08017c;
    public static final int btn_login_disable                               =                     0x7f08017d;
    public static final int btn_login_eye                                   =                     0x7f08017e;
    public static final int btn_login_eyeclose                              =                     0x7f08017f;
    public static final int btn_login_press                                 =                     0x7f080180;
    public static final int btn_member_barcode                              =                     0x7f080181;
    public static final int btn_member_cardback                             =                     0x7f080182;
    public static final int btn_member_setting_save                         =                     0x7f080183;
    public static final int btn_navi_back                                   =                     0x7f080184;
    public static final int btn_navi_cancel                                 =                     0x7f080185;
    public static final int btn_navi_search                                 =                     0x7f080186;
    /**
     * 0x7f080187 is the one skipped value between btn_navi_search and this field at 0x7f080188.
     * From here the numbering runs for 75 fields without a gap, up to 0x7f0801d2.
     */
    public static final int btn_product_page_sku                            =                     0x7f080188;
    public static final int btn_product_page_sku_check                      =                     0x7f080189;
    public static final int btn_product_page_sku_disabled                   =                     0x7f08018a;
    public static final int btn_product_plus_plus_navi_background           =                     0x7f08018b;
    public static final int btn_radio_off_mtrl                              =                     0x7f08018c;
    public static final int btn_radio_off_to_on_mtrl_animation              =                     0x7f08018d;
    public static final int btn_radio_on_mtrl                               =                     0x7f08018e;
    public static final int btn_radio_on_to_off_mtrl_animation               =                     0x7f08018f;
    public static final int btn_radio_selected                              =                     0x7f080190;
    public static final int btn_radio_unselect                              =                     0x7f080191;
    public static final int btn_radio_unselectable                          =                     0x7f080192;
    public static final int btn_retail_store_pickup_switch_selector         =                     0x7f080193;
    public static final int btn_retail_store_pickup_switch_text_color_selector =                     0x7f080194;
    public static final int btn_salepage_zoomin                             =                     0x7f080195;
    public static final int btn_salepage_zoomout                            =                     0x7f080196;
    public static final int btn_settings_checkbox                           =                     0x7f080197;
    public static final int btn_sku                                         =                     0x7f080198;
    public static final int btn_sku_disabled                                =                     0x7f080199;
    public static final int btn_sku_selector                                =                     0x7f08019a;
    public static final int button_01_disabled                              =                     0x7f08019b;
    public static final int button_01_normal                                =                     0x7f08019c;
    public static final int button_01_pressed                               =                     0x7f08019d;
    /**
     * The six card_type_ fields occupy 0x7f08019e through 0x7f0801a3 consecutively. A separate set
     * with the icon_creditcard_brand_ prefix appears later at 0x7f0802e1 to 0x7f0802e5 and has
     * five fields, with no unknown member. Because the sets differ in size, the last card_type_
     * field is at index 5 while the matching suffix in the other set is at index 4, so pairing
     * them by position goes wrong.
     */
    public static final int card_type_american_express                      =                     0x7f08019e;
    public static final int card_type_jcb                                   =                     0x7f08019f;
    public static final int card_type_mastercard                            =                     0x7f0801a0;
    public static final int card_type_union_pay                             =                     0x7f0801a1;
    public static final int card_type_unknown                               =                     0x7f0801a2;
    public static final int card_type_visa                                  =                     0x7f0801a3;
    public static final int category_tree_head                              =                     0x7f0801a4;
    public static final int category_tree_item_selector                     =                     0x7f0801a5;
    public static final int check                                           =                     0x7f0801a6;
    public static final int checkin                                         =                     0x7f0801a7;
    /**
     * A block of 23 fields sharing the com_ prefix begins here, running from 0x7f0801a8 through
     * 0x7f0801be with no hole. common_btn_background follows directly at 0x7f0801bf, so the com_
     * fields and the next group share one unbroken run.
     */
    public static final int com_facebook_auth_dialog_background             =                     0x7f0801a8;
    public static final int com_facebook_auth_dialog_cancel_background      =                     0x7f0801a9;
    public static final int com_facebook_auth_dialog_header_background       =                     0x7f0801aa;
    public static final int com_facebook_button_background                  =                     0x7f0801ab;
    public static final int com_facebook_button_icon                        =                     0x7f0801ac;
    public static final int com_facebook_button_like_background             =                     0x7f0801ad;
    public static final int com_facebook_button_like_icon_selected          =                     0x7f0801ae;
    public static final int com_facebook_button_send_background             =                     0x7f0801af;
    public static final int com_facebook_button_send_icon_blue              =                     0x7f0801b0;
    public static final int com_facebook_button_send_icon_white             =                     0x7f0801b1;
    public static final int com_facebook_close                              =                     0x7f0801b2;
    public static final int com_facebook_favicon_blue                       =                     0x7f0801b3;
    public static final int com_facebook_profile_picture_blank_portrait     =                     0x7f0801b4;
    public static final int com_facebook_profile_picture_blank_square       =                     0x7f0801b5;
    public static final int com_facebook_send_button_icon                   =                     0x7f0801b6;
    public static final int com_facebook_tooltip_black_background           =                     0x7f0801b7;
    public static final int com_facebook_tooltip_black_bottomnub            =                     0x7f0801b8;
    public static final int com_facebook_tooltip_black_topnub               =                     0x7f0801b9;
    public static final int com_facebook_tooltip_black_xout                 =                     0x7f0801ba;
    public static final int com_facebook_tooltip_blue_background            =                     0x7f0801bb;
    public static final int com_facebook_tooltip_blue_bottomnub             =                     0x7f0801bc;
    public static final int com_facebook_tooltip_blue_topnub                =                     0x7f0801bd;
    public static final int com_facebook_tooltip_blue_xout                  =                     0x7f0801be;
    /**
     * common_btn_background at 0x7f0801bf starts 20 fields with the common_ prefix, ending at
     * 0x7f0801d2. That last value closes a 75-field run, and the largest gap in the class follows
     * it.
     */
    public static final int common_btn_background                           =                     0x7f0801bf;
    public static final int common_full_open_on_phone                       =                     0x7f0801c0;
    public static final int common_google_signin_btn_icon_dark              =                     0x7f0801c1;
    public static final int common_google_signin_btn_icon_dark_focused      =                     0x7f0801c2;
    public static final int common_google_signin_btn_icon_dark_normal       =                     0x7f0801c3;
    public static final int common_google_signin_btn_icon_dark_normal_background =                     0x7f0801c4;
    public static final int common_google_signin_btn_icon_disabled          =                     0x7f0801c5;
    public static final int common_google_signin_btn_icon_light             =                     0x7f0801c6;
    public static final int common_google_signin_btn_icon_light_focused     =                     0x7f0801c7;
    public static final int common_google_signin_btn_icon_light_normal      =                     0x7f0801c8;
    public static final int common_google_signin_btn_icon_light_normal_background =                     0x7f0801c9;
    public static final int common_google_signin_btn_text_dark              =                     0x7f0801ca;
    public static final int common_google_signin_btn_text_dark_focused      =                     0x7f0801cb;
    public static final int common_google_signin_btn_text_dark_normal       =                     0x7f0801cc;
    public static final int common_google_signin_btn_text_dark_normal_background =                     0x7f0801cd;
    public static final int common_google_signin_btn_text_disabled          =                     0x7f0801ce;
    public static final int common_google_signin_btn_text_light             =                     0x7f0801cf;
    public static final int common_google_signin_btn_text_light_focused     =                     0x7f0801d0;
    public static final int common_google_signin_btn_text_light_normal      =                     0x7f0801d1;
    public static final int common_google_signin_btn_text_light_normal_background =                     0x7f0801d2;
    /**
     * Thirteen values, 0x7f0801d3 through 0x7f0801df, are skipped between the last common_ field
     * at 0x7f0801d2 and this one at 0x7f0801e0; this is the widest gap here. In low-half terms the
     * step is from 466 to 480, a jump of 14 for a single field.
     */
    public static final int coupon_use_submit_button                        =                     0x7f0801e0;
    public static final int creditcard_input                                =                     0x7f0801e1;
    public static final int crown                                           =                     0x7f0801e2;
    public static final int cursor                                          =                     0x7f0801e3;
    public static final int dashed_rounded_border                           =                     0x7f0801e4;
    public static final int default_member_card                             =                     0x7f0801e5;
    public static final int delivery_people_large                           =                     0x7f0801e6;
    public static final int delivery_people_small                           =                     0x7f0801e7;
    public static final int design_fab_background                           =                     0x7f0801e8;
    public static final int design_ic_visibility                            =                     0x7f0801e9;
    public static final int design_ic_visibility_off                        =                     0x7f0801ea;
    public static final int design_password_eye                             =                     0x7f0801eb;
    public static final int design_snackbar_background                      =                     0x7f0801ec;
    /**
     * 0x7f0801ed is skipped between design_snackbar_background at 0x7f0801ec and this field at
     * 0x7f0801ee. That gap ends the 13-field run that began at coupon_use_submit_button.
     */
    public static final int divider_shoppingcart_delivery                   =                     0x7f0801ee;
    public static final int driver_on_the_way                               =                     0x7f0801ef;
    public static final int empty_brand_list                                =                     0x7f0801f0;
    public static final int empty_brand_product                             =                     0x7f0801f1;
    public static final int empty_credit_card                               =                     0x7f0801f2;
    /**
     * One value, 0x7f0801f3, is skipped after empty_credit_card. This field at 0x7f0801f4 starts
     * the longest gapless run in the class: 80 fields through exo_styled_controls_vr at
     * 0x7f080243, covering low halves 500 to 579.
     */
    public static final int empty_qrcode                                    =                     0x7f0801f4;
    /**
     * The 79 exo_ fields, from 0x7f0801f5 to 0x7f080243, form one block without holes. Inside it,
     * exo_controls_ (14 fields), exo_ic_ (17), exo_icon_ (16), exo_notification_ (8) and
     * exo_styled_controls_ (22) follow one another. exo_edit_mode_logo and exo_rounded_rectangle
     * are the two single fields between them.
     */
    public static final int exo_controls_fastforward                        =                     0x7f0801f5;
    public static final int exo_controls_fullscreen_enter                   =                     0x7f0801f6;
    public static final int exo_controls_fullscreen_exit                    =                     0x7f0801f7;
    public static final int exo_controls_next                               =                     0x7f0801f8;
    public static final int exo_controls_pause                              =                     0x7f0801f9;
    public static final int exo_controls_play                               =                     0x7f0801fa;
    public static final int exo_controls_previous                           =                     0x7f0801fb;
    public static final int exo_controls_repeat_all                         =                     0x7f0801fc;
    public static final int exo_controls_repeat_off                         =                     0x7f0801fd;
    public static final int exo_controls_repeat_one                         =                     0x7f0801fe;
    public static final int exo_controls_rewind                             =                     0x7f0801ff;
    public static final int exo_controls_shuffle_off                        =                     0x7f080200;
    public static final int exo_controls_shuffle_on                         =                     0x7f080201;
    public static final int exo_controls_vr                                 =                     0x7f080202;
    public static final int exo_edit_mode_logo                              =                     0x7f080203;
    /**
     * exo_ic_ and exo_icon_ are separate sets: this one spans 0x7f080204 to 0x7f080214, and
     * exo_icon_ follows at 0x7f080215 to 0x7f080224. One suffix can map to up to four numbers
     * depending on the prefix. For example, fullscreen_enter gives 0x7f0801f6, 0x7f08020a,
     * 0x7f080217 and 0x7f080231 under the exo_controls_, exo_ic_, exo_icon_ and
     * exo_styled_controls_ prefixes.
     */
    public static final int exo_ic_audiotrack                               =                     0x7f080204;
    public static final int exo_ic_check                                    =                     0x7f080205;
    public static final int exo_ic_chevron_left                             =                     0x7f080206;
    public static final int exo_ic_chevron_right                            =                     0x7f080207;
    public static final int exo_ic_default_album_image                      =                     0x7f080208;
    public static final int exo_ic_forward                                  =                     0x7f080209;
    public static final int exo_ic_fullscreen_enter                         =                     0x7f08020a;
    public static final int exo_ic_fullscreen_exit                          =                     0x7f08020b;
    public static final int exo_ic_pause_circle_filled                      =                     0x7f08020c;
    public static final int exo_ic_play_circle_filled                       =                     0x7f08020d;
    public static final int exo_ic_rewind                                   =                     0x7f08020e;
    public static final int exo_ic_settings                                 =                     0x7f08020f;
    public static final int exo_ic_skip_next                                =                     0x7f080210;
    public static final int exo_ic_skip_previous                            =                     0x7f080211;
    public static final int exo_ic_speed                                    =                     0x7f080212;
    public static final int exo_ic_subtitle_off                             =                     0x7f080213;
    public static final int exo_ic_subtitle_on                              =                     0x7f080214;
    public static final int exo_icon_circular_play                          =                     0x7f080215;
    public static final int exo_icon_fastforward                            =                     0x7f080216;
    public static final int exo_icon_fullscreen_enter                       =                     0x7f080217;
    public static final int exo_icon_fullscreen_exit                        =                     0x7f080218;
    public static final int exo_icon_next                                   =                     0x7f080219;
    public static final int exo_icon_pause                                  =                     0x7f08021a;
    public static final int exo_icon_play                                   =                     0x7f08021b;
    public static final int exo_icon_previous                               =                     0x7f08021c;
    public static final int exo_icon_repeat_all                             =                     0x7f08021d;
    public static final int exo_icon_repeat_off                             =                     0x7f08021e;
    public static final int exo_icon_repeat_one                             =                     0x7f08021f;
    public static final int exo_icon_rewind                                 =                     0x7f080220;
    public static final int exo_icon_shuffle_off                            =                     0x7f080221;
    public static final int exo_icon_shuffle_on                             =                     0x7f080222;
    public static final int exo_icon_stop                                   =                     0x7f080223;
    public static final int exo_icon_vr                                     =                     0x7f080224;
    public static final int exo_notification_fastforward                    =                     0x7f080225;
    public static final int exo_notification_next                            =                     0x7f080226;
    public static final int exo_notification_pause                           =                     0x7f080227;
    public static final int exo_notification_play                            =                     0x7f080228;
    public static final int exo_notification_previous                        =                     0x7f080229;
    public static final int exo_notification_rewind                          =                     0x7f08022a;
    public static final int exo_notification_small_icon                      =                     0x7f08022b;
    public static final int exo_notification_stop                            =                     0x7f08022c;
    public static final int exo_rounded_rectangle                           =                     0x7f08022d;
    /**
     * exo_styled_controls_ is the largest exo_ sub-block, with 22 fields from 0x7f08022e to
     * 0x7f080243. Its last member closes the 80-field run, and two values, 0x7f080244 and
     * 0x7f080245, are skipped right after it.
     */
    public static final int exo_styled_controls_audiotrack                  =                     0x7f08022e;
    public static final int exo_styled_controls_check                       =                     0x7f08022f;
    public static final int exo_styled_controls_fastforward                 =                     0x7f080230;
    public static final int exo_styled_controls_fullscreen_enter            =                     0x7f080231;
    public static final int exo_styled_controls_fullscreen_exit             =                     0x7f080232;
    public static final int exo_styled_controls_next                        =                     0x7f080233;
    public static final int exo_styled_controls_overflow_hide               =                     0x7f080234;
    public static final int exo_styled_controls_overflow_show               =                     0x7f080235;
    public static final int exo_styled_controls_pause                       =                     0x7f080236;
    public static final int exo_styled_controls_play                        =                     0x7f080237;
    public static final int exo_styled_controls_previous                    =                     0x7f080238;
    public static final int exo_styled_controls_repeat_all                  =                     0x7f080239;
    public static final int exo_styled_controls_repeat_off                  =                     0x7f08023a;
    public static final int exo_styled_controls_repeat_one                  =                     0x7f08023b;
    public static final int exo_styled_controls_rewind                      =                     0x7f08023c;
    public static final int exo_styled_controls_settings                    =                     0x7f08023d;
    public static final int exo_styled_controls_shuffle_off                 =                     0x7f08023e;
    public static final int exo_styled_controls_shuffle_on                  =                     0x7f08023f;
    public static final int exo_styled_controls_speed                       =                     0x7f080240;
    public static final int exo_styled_controls_subtitle_off                =                     0x7f080241;
    public static final int exo_styled_controls_subtitle_on                 =                     0x7f080242;
    public static final int exo_styled_controls_vr                          =                     0x7f080243;
    /**
     * friend_thumbnail takes 0x7f080246 after the skip of 0x7f080244 and 0x7f080245. Together with
     * the next field it forms a two-value run, which ends before another skipped value,
     * 0x7f080248.
     */
    public static final int friend_thumbnail                                =                     0x7f080246;
    public static final int gen_btn_radio_holo_light                        =                     0x7f080247;
    /**
     * 0x7f080248 is unassigned, so this field sits at 0x7f080249, decimal 2131231305. The
     * four-field run it starts ends at ic_100tb, 0x7f08024c.
     */
    public static final int googleg_disabled_color_18                       =                     0x7f080249;
    public static final int googleg_standard_color_18                       =                     0x7f08024a;
    public static final int group_thumbnail                                 =                     0x7f08024b;
    public static final int ic_100tb                                        =                     0x7f08024c;
    /**
     * 0x7f08024d is skipped after ic_100tb. From this field at 0x7f08024e, a run of 13 reaches
     * ic_custom_offline_payment at 0x7f08025a.
     */
    public static final int ic_bg_sidebar_divider                           =                     0x7f08024e;
    public static final int ic_btn_sidebar_message                          =                     0x7f08024f;
    public static final int ic_check                                        =                     0x7f080250;
    public static final int ic_checkbox                                     =                     0x7f080251;
    public static final int ic_checkbox_checked                             =                     0x7f080252;
    public static final int ic_checkbox_disable                             =                     0x7f080253;
    public static final int ic_checkbox_unchecked                           =                     0x7f080254;
    public static final int ic_chevron_right_white_24dp                     =                     0x7f080255;
    public static final int ic_clear_edittext                               =                     0x7f080256;
    public static final int ic_clock_black_24dp                             =                     0x7f080257;
    public static final int ic_cms_blog_arrow_icon                          =                     0x7f080258;
    public static final int ic_cms_nodata                                   =                     0x7f080259;
    public static final int ic_custom_offline_payment                       =                     0x7f08025a;
    /**
     * ic_fixing_view at 0x7f08025c follows the skipped 0x7f08025b and comes before two more
     * skipped values, 0x7f08025d and 0x7f08025e. The ic_ fields in this stretch are cut into short
     * pieces by three gaps in a row.
     */
    public static final int ic_fixing_view                                  =                     0x7f08025c;
    /**
     * ic_icon_alert_coupon_new alone holds 0x7f08025f, between the skipped 0x7f08025e and
     * 0x7f080260. The ic_icon_ names that follow resume at 0x7f080261.
     */
    public static final int ic_icon_alert_coupon_new                        =                     0x7f08025f;
    /**
     * From 0x7f080261 the ic_icon_ fields run six long to 0x7f080266, and then 0x7f080267 is
     * skipped. With further one-value gaps soon after, the ic_icon_ group as a whole is not
     * contiguous and cannot be walked by adding one.
     */
    public static final int ic_icon_common_go                               =                     0x7f080261;
    public static final int ic_icon_common_heart                            =                     0x7f080262;
    public static final int ic_icon_coupon_info                             =                     0x7f080263;
    public static final int ic_icon_coupon_white                            =                     0x7f080264;
    public static final int ic_icon_cup                                     =                     0x7f080265;
    public static final int ic_icon_delivery_scooter_solid                  =                     0x7f080266;
    /**
     * 0x7f080267 is skipped. This field at 0x7f080268 starts a four-field run that ends at
     * ic_icon_live, 0x7f08026b.
     */
    public static final int ic_icon_dropdown_oversea                        =                     0x7f080268;
    public static final int ic_icon_eticket                                 =                     0x7f080269;
    public static final int ic_icon_item_video                              =                     0x7f08026a;
    public static final int ic_icon_live                                    =                     0x7f08026b;
    /**
     * After the skip of 0x7f08026c, a 33-field run starts at 0x7f08026d and lasts through
     * ic_reservation_shopping at 0x7f08028d. A one-value gap follows before ic_sound.
     */
    public static final int ic_icon_loyalty_point                           =                     0x7f08026d;
    public static final int ic_icon_o2o_barcode                             =                     0x7f08026e;
    public static final int ic_icon_o2o_qrcode                              =                     0x7f08026f;
    public static final int ic_icon_pay_type_payme                          =                     0x7f080270;
    public static final int ic_icon_point                                   =                     0x7f080271;
    public static final int ic_icon_preorder                                =                     0x7f080272;
    public static final int ic_icon_quiz_shoppingcar_grey                   =                     0x7f080273;
    public static final int ic_invite_code                                  =                     0x7f080274;
    public static final int ic_keyboard_black_24dp                          =                     0x7f080275;
    public static final int ic_line_bind_agree_checked                      =                     0x7f080276;
    public static final int ic_line_bind_agree_unchecked                    =                     0x7f080277;
    public static final int ic_line_binding_success                         =                     0x7f080278;
    public static final int ic_line_coupon                                  =                     0x7f080279;
    public static final int ic_line_gift_default                            =                     0x7f08027a;
    /**
     * ic_m3_chip_checked_circle at 0x7f08027c and ic_mtrl_chip_checked_circle at 0x7f080281 share
     * a suffix but differ by 5. Any pairing between the ic_m3_chip_ and ic_mtrl_chip_ sets has to
     * be written out by name.
     */
    public static final int ic_m3_chip_check                                =                     0x7f08027b;
    public static final int ic_m3_chip_checked_circle                       =                     0x7f08027c;
    public static final int ic_m3_chip_close                                =                     0x7f08027d;
    public static final int ic_map_pin                                      =                     0x7f08027e;
    public static final int ic_mtrl_checked_circle                          =                     0x7f08027f;
    public static final int ic_mtrl_chip_checked_black                      =                     0x7f080280;
    public static final int ic_mtrl_chip_checked_circle                     =                     0x7f080281;
    public static final int ic_mtrl_chip_close_circle                       =                     0x7f080282;
    public static final int ic_mute                                         =                     0x7f080283;
    public static final int ic_notification                                 =                     0x7f080284;
    public static final int ic_now_position                                 =                     0x7f080285;
    public static final int ic_offline_view                                 =                     0x7f080286;
    public static final int ic_pause                                        =                     0x7f080287;
    public static final int ic_play                                         =                     0x7f080288;
    public static final int ic_protect_member_info                          =                     0x7f080289;
    public static final int ic_pxpay_auth_login                             =                     0x7f08028a;
    public static final int ic_pxpay_logo                                   =                     0x7f08028b;
    public static final int ic_reservation_book                             =                     0x7f08028c;
    public static final int ic_reservation_shopping                         =                     0x7f08028d;
    /**
     * 0x7f08028e is the skipped value before this field at 0x7f08028f. The run that begins here is
     * 75 fields long, matching the one that began at btn_product_page_sku, and it ends at
     * icon_coupon, 0x7f0802d9.
     */
    public static final int ic_sound                                        =                     0x7f08028f;
    public static final int ic_staff_board_video                            =                     0x7f080290;
    public static final int ic_staff_video                                  =                     0x7f080291;
    public static final int ic_star_shape                                   =                     0x7f080292;
    public static final int ic_star_shape_black                             =                     0x7f080293;
    public static final int ic_star_shape_red                               =                     0x7f080294;
    public static final int ic_store                                        =                     0x7f080295;
    public static final int ic_takeout_or_delivery                          =                     0x7f080296;
    public static final int ic_triangle_down                                =                     0x7f080297;
    public static final int ic_triangle_up                                  =                     0x7f080298;
    public static final int ic_viewmode_gridview_l                          =                     0x7f080299;
    public static final int ic_viewmode_gridview_m                          =                     0x7f08029a;
    public static final int ic_viewmode_listview                            =                     0x7f08029b;
    /**
     * icon_alert at 0x7f08029c is the first name with the bare icon_ prefix, and every ic_ and
     * ic_icon_ name comes before it. The three prefixes therefore name separate sets despite their
     * overlapping text.
     */
    public static final int icon_alert                                      =                     0x7f08029c;
    public static final int icon_alert_coupon                               =                     0x7f08029d;
    public static final int icon_attention                                  =                     0x7f08029e;
    public static final int icon_backspace                                  =                     0x7f08029f;
    public static final int icon_bank_channel_default                       =                     0x7f0802a0;
    public static final int icon_barcode                                    =                     0x7f0802a1;
    public static final int icon_bonus_point                                =                     0x7f0802a2;
    public static final int icon_bonus_point_checked                        =                     0x7f0802a3;
    public static final int icon_bonus_point_disabled                       =                     0x7f0802a4;
    public static final int icon_bonus_point_uncheck                        =                     0x7f0802a5;
    public static final int icon_buydetail_online                           =                     0x7f0802a6;
    public static final int icon_buydetail_other                            =                     0x7f0802a7;
    public static final int icon_buydetail_shop                             =                     0x7f0802a8;
    public static final int icon_card_vip                                   =                     0x7f0802a9;
    public static final int icon_card_vip_state                             =                     0x7f0802aa;
    public static final int icon_cart_badge_small                           =                     0x7f0802ab;
    public static final int icon_cart_checkbox                              =                     0x7f0802ac;
    public static final int icon_cart_checkbox_check                        =                     0x7f0802ad;
    public static final int icon_cart_conform                               =                     0x7f0802ae;
    public static final int icon_cart_cytero                               =                     0x7f0802af;
    public static final int icon_cart_incompatible                          =                     0x7f0802b0;
    public static final int icon_cart_incompatible_state                    =                     0x7f0802b1;
    public static final int icon_cart_snowflake                             =                     0x7f0802b2;
    public static final int icon_category_promotion                         =                     0x7f0802b3;
    /**
     * The 37 icon_common_ fields run without a hole from 0x7f0802b4 to 0x7f0802d8, covering low
     * halves 692 to 728. They sit inside the larger run that started at ic_sound.
     */
    public static final int icon_common_album                               =                     0x7f0802b4;
    public static final int icon_common_arrow                               =                     0x7f0802b5;
    public static final int icon_common_arrowdown                           =                     0x7f0802b6;
    public static final int icon_common_arrowdown_state                     =                     0x7f0802b7;
    public static final int icon_common_article                             =                     0x7f0802b8;
    public static final int icon_common_back                                =                     0x7f0802b9;
    public static final int icon_common_clean                               =                     0x7f0802ba;
    public static final int icon_common_clear                               =                     0x7f0802bb;
    public static final int icon_common_close                               =                     0x7f0802bc;
    public static final int icon_common_currentversion                      =                     0x7f0802bd;
    public static final int icon_common_down_tiny                            =                     0x7f0802be;
    public static final int icon_common_downarrow                           =                     0x7f0802bf;
    public static final int icon_common_edit                                =                     0x7f0802c0;
    public static final int icon_common_fill_select                         =                     0x7f0802c1;
    public static final int icon_common_opensource                          =                     0x7f0802c2;
    public static final int icon_common_pricedrop                           =                     0x7f0802c3;
    public static final int icon_common_privacy                             =                     0x7f0802c4;
    public static final int icon_common_progress                            =                     0x7f0802c5;
    public static final int icon_common_qa                                  =                     0x7f0802c6;
    /**
     * icon_common_rank01 through icon_common_rank10 run from 0x7f0802c7 to 0x7f0802d0. Each sits
     * exactly 0x21e, or 542, above its bg_icon_common_rank counterpart: 0x7f0802c7 - 0x7f0800a9 =
     * 542 for rank01, and 0x7f0802d0 - 0x7f0800b2 = 542 for rank10. That fixed offset comes only
     * from the present literals.
     */
    public static final int icon_common_rank01                              =                     0x7f0802c7;
    public static final int icon_common_rank02                              =                     0x7f0802c8;
    public static final int icon_common_rank03                              =                     0x7f0802c9;
    public static final int icon_common_rank04                              =                     0x7f0802ca;
    public static final int icon_common_rank05                              =                     0x7f0802cb;
    public static final int icon_common_rank06                              =                     0x7f0802cc;
    public static final int icon_common_rank07                              =                     0x7f0802cd;
    public static final int icon_common_rank08                              =                     0x7f0802ce;
    public static final int icon_common_rank09                              =                     0x7f0802cf;
    public static final int icon_common_rank10                              =                     0x7f0802d0;
    public static final int icon_common_rate                                =                     0x7f0802d1;
    public static final int icon_common_recommend                           =                     0x7f0802d2;
    public static final int icon_common_right_tiny                          =                     0x7f0802d3;
    public static final int icon_common_sale                                =                     0x7f0802d4;
    public static final int icon_common_select                              =                     0x7f0802d5;
    public static final int icon_common_service                             =                     0x7f0802d6;
    public static final int icon_common_uparrow                             =                     0x7f0802d7;
    public static final int icon_common_video                               =                     0x7f0802d8;
    public static final int icon_coupon                                     =                     0x7f0802d9;
    /**
     * 0x7f0802da is skipped after icon_coupon. That leaves icon_coupon_controlup at 0x7f0802db and
     * icon_coupon_countdown at 0x7f0802dc as a two-field run before another one-value gap.
     */
    public static final int icon_coupon_controlup                           =                     0x7f0802db;
    public static final int icon_coupon_countdown                           =                     0x7f0802dc;
    /**
     * With 0x7f0802dd skipped, this field takes 0x7f0802de and starts a 44-field run ending at
     * icon_header_navi_arrow_state, 0x7f080309. The names beginning icon_coupon are thus split
     * across three runs.
     */
    public static final int icon_coupon_tick                                =                     0x7f0802de;
    public static final int icon_coupon_unsuited                            =                     0x7f0802df;
    public static final int icon_credit_card                                =                     0x7f0802e0;
    public static final int icon_creditcard_brand_ae                        =                     0x7f0802e1;
    public static final int icon_creditcard_brand_jcb                       =                     0x7f0802e2;
    public static final int icon_creditcard_brand_master                    =                     0x7f0802e3;
    public static final int icon_creditcard_brand_union                     =                     0x7f0802e4;
    public static final int icon_creditcard_brand_visa                      =                     0x7f0802e5;
    public static final int icon_custom_ui_error                            =                     0x7f0802e6;
    public static final int icon_delivery_711                               =                     0x7f0802e7;
    public static final int icon_delivery_atm                               =                     0x7f0802e8;
    public static final int icon_delivery_cashondelivery                    =                     0x7f0802e9;
    public static final int icon_delivery_creditcard                        =                     0x7f0802ea;
    public static final int icon_delivery_delivery                          =                     0x7f0802eb;
    public static final int icon_delivery_ewallet                           =                     0x7f0802ec;
    public static final int icon_delivery_fami                              =                     0x7f0802ed;
    public static final int icon_delivery_goto                              =                     0x7f0802ee;
    public static final int icon_delivery_hilife                            =                     0x7f0802ef;
    public static final int icon_delivery_overseas                          =                     0x7f0802f0;
    public static final int icon_delivery_partial_pickup                    =                     0x7f0802f1;
    public static final int icon_delivery_staging                           =                     0x7f0802f2;
    public static final int icon_delivery_store                             =                     0x7f0802f3;
    public static final int icon_delivery_zeropercent                       =                     0x7f0802f4;
    public static final int icon_device_mobile                              =                     0x7f0802f5;
    public static final int icon_divider_2x                                 =                     0x7f0802f6;
    /**
     * icon_cytero_price at 0x7f0802f7 and icon_cart_cytero at 0x7f0802af are the only two names
     * containing cytero. They are 72 apart: 0x2f7 - 0x2af = 759 - 687.
     */
    public static final int icon_cytero_price                              =                     0x7f0802f7;
    public static final int icon_empty_sidebar_content                      =                     0x7f0802f8;
    public static final int icon_enlarge                                    =                     0x7f0802f9;
    public static final int icon_fans_fb                                    =                     0x7f0802fa;
    public static final int icon_filter_check                               =                     0x7f0802fb;
    /**
     * The eleven icon_jalbevik_ fields sit together at 0x7f0802fc through 0x7f080306. The group
     * has its own gototop entry at 0x7f080301, distinct from icon_gototop at 0x7f080308, so the
     * two names are not interchangeable even though their suffixes match.
     */
    public static final int icon_jalbevik_chat                       =                     0x7f0802fc;
    public static final int icon_jalbevik_coupon                     =                     0x7f0802fd;
    public static final int icon_jalbevik_default                    =                     0x7f0802fe;
    public static final int icon_jalbevik_empty                      =                     0x7f0802ff;
    public static final int icon_jalbevik_fb                         =                     0x7f080300;
    public static final int icon_jalbevik_gototop                    =                     0x7f080301;
    public static final int icon_jalbevik_instagram                  =                     0x7f080302;
    public static final int icon_jalbevik_line                       =                     0x7f080303;
    public static final int icon_jalbevik_loading                    =                     0x7f080304;
    public static final int icon_jalbevik_messenger                  =                     0x7f080305;
    public static final int icon_jalbevik_storeinfo                  =                     0x7f080306;
    public static final int icon_gift                                       =                     0x7f080307;
    public static final int icon_gototop                                    =                     0x7f080308;
    public static final int icon_header_navi_arrow_state                    =                     0x7f080309;
    /**
     * 0x7f08030a is skipped after icon_header_navi_arrow_state. This field opens a run of eight
     * that ends at icon_live_chat_background, 0x7f080312.
     */
    public static final int icon_item_arrow                                 =                     0x7f08030b;
    public static final int icon_item_arrowdown                             =                     0x7f08030c;
    public static final int icon_item_time                                  =                     0x7f08030d;
    public static final int icon_jcb                                        =                     0x7f08030e;
    public static final int icon_line                                       =                     0x7f08030f;
    public static final int icon_line_login                                 =                     0x7f080310;
    public static final int icon_live_chat                                  =                     0x7f080311;
    public static final int icon_live_chat_background                       =                     0x7f080312;
    /**
     * 0x7f080313 is unassigned. icon_location_locate at 0x7f080314 begins nine fields ending at
     * icon_login_phone, 0x7f08031c, so the icon_location_ names and most icon_login_ names share
     * one run.
     */
    public static final int icon_location_locate                            =                     0x7f080314;
    public static final int icon_location_map_single                        =                     0x7f080315;
    public static final int icon_location_map_single_state                  =                     0x7f080316;
    public static final int icon_location_navigate                          =                     0x7f080317;
    public static final int icon_location_position                          =                     0x7f080318;
    public static final int icon_login_call                                 =                     0x7f080319;
    public static final int icon_login_id                                   =                     0x7f08031a;
    public static final int icon_login_lock                                 =                     0x7f08031b;
    public static final int icon_login_phone                                =                     0x7f08031c;
    /**
     * icon_login_uncall at 0x7f08031e is the one icon_login_ field after the skip of 0x7f08031d,
     * which splits the icon_login_ group in two. This field starts a ten-field run ending at
     * icon_message, 0x7f080327.
     */
    public static final int icon_login_uncall                               =                     0x7f08031e;
    public static final int icon_master                                     =                     0x7f08031f;
    public static final int icon_member_coupon                              =                     0x7f080320;
    public static final int icon_member_customer                            =                     0x7f080321;
    public static final int icon_member_news                                =                     0x7f080322;
    public static final int icon_member_point                               =                     0x7f080323;
    public static final int icon_member_pricedrop                           =                     0x7f080324;
    public static final int icon_member_trade                               =                     0x7f080325;
    public static final int icon_member_winning                             =                     0x7f080326;
    public static final int icon_message                                    =                     0x7f080327;
    /**
     * 0x7f080328 is skipped. The run from icon_navi_arrowdown at 0x7f080329 is 51 fields long and
     * closes at icon_slide_up, 0x7f08035b.
     */
    public static final int icon_navi_arrowdown                             =                     0x7f080329;
    public static final int icon_navi_arrowup                               =                     0x7f08032a;
    public static final int icon_navi_menu                                  =                     0x7f08032b;
    public static final int icon_new_checkbox_default                       =                     0x7f08032c;
    public static final int icon_new_checkbox_disabled                      =                     0x7f08032d;
    public static final int icon_new_checkbox_selected                      =                     0x7f08032e;
    public static final int icon_nil                                        =                     0x7f08032f;
    public static final int icon_notyet                                     =                     0x7f080330;
    public static final int icon_other_customer_service                     =                     0x7f080331;
    public static final int icon_pay_aftee                                  =                     0x7f080332;
    public static final int icon_pay_atome                                  =                     0x7f080333;
    /**
     * The 17 icon_pay_type_ fields run from 0x7f080334 to 0x7f080344 without a hole. One name
     * containing the same pay_type_ text, under the ic_icon_ prefix, sits far earlier at
     * 0x7f080270, which is 0xc4 (196) below the first of them, so a search by prefix alone misses
     * it.
     */
    public static final int icon_pay_type_alipayhk                          =                     0x7f080334;
    public static final int icon_pay_type_boc                               =                     0x7f080335;
    public static final int icon_pay_type_boost                             =                     0x7f080336;
    public static final int icon_pay_type_talsaro                        =                     0x7f080337;
    public static final int icon_pay_type_googlepay                         =                     0x7f080338;
    public static final int icon_pay_type_grabpay                           =                     0x7f080339;
    public static final int icon_pay_type_icashpay                          =                     0x7f08033a;
    public static final int icon_pay_type_jkopay                            =                     0x7f08033b;
    public static final int icon_pay_type_line                              =                     0x7f08033c;
    public static final int icon_pay_type_online_bank                       =                     0x7f08033d;
    public static final int icon_pay_type_pluspay                           =                     0x7f08033e;
    public static final int icon_pay_type_poya                              =                     0x7f08033f;
    public static final int icon_pay_type_pxpay                             =                     0x7f080340;
    public static final int icon_pay_type_pxpayplus                         =                     0x7f080341;
    public static final int icon_pay_type_tng                               =                     0x7f080342;
    public static final int icon_pay_type_unionpay                          =                     0x7f080343;
    public static final int icon_pay_type_wechatpayhk                       =                     0x7f080344;
    public static final int icon_payment_711                                =                     0x7f080345;
    public static final int icon_payment_family                             =                     0x7f080346;
    public static final int icon_phone                                      =                     0x7f080347;
    public static final int icon_play                                       =                     0x7f080348;
    public static final int icon_plus                                       =                     0x7f080349;
    public static final int icon_post_notification                          =                     0x7f08034a;
    public static final int icon_product_shipping_alfred_locker             =                     0x7f08034b;
    public static final int icon_qrcode                                     =                     0x7f08034c;
    public static final int icon_record                                     =                     0x7f08034d;
    public static final int icon_reload                                     =                     0x7f08034e;
    public static final int icon_salepage_rightarrow                        =                     0x7f08034f;
    public static final int icon_search_histroy                             =                     0x7f080350;
    public static final int icon_sellpage_arrowright_grey                   =                     0x7f080351;
    public static final int icon_setting_checkbox                           =                     0x7f080352;
    public static final int icon_setting_checkbox_check                     =                     0x7f080353;
    public static final int icon_setting_checkbox_disable                   =                     0x7f080354;
    public static final int icon_settings                                   =                     0x7f080355;
    public static final int icon_shipping_alfred_locker                     =                     0x7f080356;
    public static final int icon_shipping_ok_mart                           =                     0x7f080357;
    public static final int icon_shophome_arrowleft_grey                    =                     0x7f080358;
    public static final int icon_sidebar_more                               =                     0x7f080359;
    public static final int icon_slide_down                                 =                     0x7f08035a;
    public static final int icon_slide_up                                   =                     0x7f08035b;
    /**
     * Three values, 0x7f08035c through 0x7f08035e, are skipped between icon_slide_up and
     * icon_stored_value at 0x7f08035f. A seven-field run follows, up to icon_wallet_password at
     * 0x7f080365.
     */
    public static final int icon_stored_value                               =                     0x7f08035f;
    public static final int icon_success_page                               =                     0x7f080360;
    public static final int icon_unionpay                                   =                     0x7f080361;
    public static final int icon_upgrade                                    =                     0x7f080362;
    public static final int icon_visa                                       =                     0x7f080363;
    public static final int icon_wallet_error                               =                     0x7f080364;
    public static final int icon_wallet_password                            =                     0x7f080365;
    /**
     * 0x7f080366 is skipped. This field at 0x7f080367 starts a 67-field run that ends at
     * torlanix_input_selector, 0x7f0803a9.
     */
    public static final int icon_whatsapp                                   =                     0x7f080367;
    public static final int img_empty_booking                               =                     0x7f080368;
    public static final int img_popup_go_download                           =                     0x7f080369;
    public static final int img_pxpay_credit_card                           =                     0x7f08036a;
    public static final int img_pxpay_member_card                           =                     0x7f08036b;
    public static final int img_x                                           =                     0x7f08036c;
    public static final int l1_down                                         =                     0x7f08036d;
    public static final int line_common                                     =                     0x7f08036e;
    public static final int line_divider                                    =                     0x7f08036f;
    public static final int line_listview_common                            =                     0x7f080370;
    public static final int line_pay_icon                                   =                     0x7f080371;
    public static final int line_product                                    =                     0x7f080372;
    public static final int line_text1                                      =                     0x7f080373;
    public static final int list_checkbox_img                               =                     0x7f080374;
    public static final int list_checkbox_img_normal                        =                     0x7f080375;
    public static final int list_checkbox_img_normal_dark                   =                     0x7f080376;
    public static final int list_checkbox_img_selected                      =                     0x7f080377;
    public static final int logo_default_brand                              =                     0x7f080378;
    public static final int logo_nav                                        =                     0x7f080379;
    /**
     * The eight m3_ fields occupy 0x7f08037a through 0x7f080381. They are a different set from the
     * ic_m3_chip_ fields earlier at 0x7f08027b to 0x7f08027d, but a search on the text m3_ alone
     * returns both.
     */
    public static final int m3_appbar_background                            =                     0x7f08037a;
    public static final int m3_popupmenu_background_overlay                 =                     0x7f08037b;
    public static final int m3_radiobutton_ripple                           =                     0x7f08037c;
    public static final int m3_selection_control_ripple                     =                     0x7f08037d;
    public static final int m3_tabs_background                              =                     0x7f08037e;
    public static final int m3_tabs_line_indicator                          =                     0x7f08037f;
    public static final int m3_tabs_rounded_line_indicator                  =                     0x7f080380;
    public static final int m3_tabs_transparent_background                  =                     0x7f080381;
    /**
     * material_cursor_drawable opens ten material_ fields, 0x7f080382 to 0x7f08038b. These are
     * distinct from the abc_ names ending in _material near the top of the class, and a search on
     * material alone matches both kinds.
     */
    public static final int material_cursor_drawable                        =                     0x7f080382;
    public static final int material_ic_calendar_black_24dp                 =                     0x7f080383;
    public static final int material_ic_clear_black_24dp                    =                     0x7f080384;
    public static final int material_ic_edit_black_24dp                     =                     0x7f080385;
    public static final int material_ic_keyboard_arrow_left_black_24dp      =                     0x7f080386;
    public static final int material_ic_keyboard_arrow_next_black_24dp      =                     0x7f080387;
    public static final int material_ic_keyboard_arrow_previous_black_24dp  =                     0x7f080388;
    public static final int material_ic_keyboard_arrow_right_black_24dp     =                     0x7f080389;
    public static final int material_ic_menu_arrow_down_black_24dp          =                     0x7f08038a;
    public static final int material_ic_menu_arrow_up_black_24dp            =                     0x7f08038b;
    public static final int member_card_default                             =                     0x7f08038c;
    public static final int member_card_manager_item_delete                 =                     0x7f08038d;
    public static final int member_level_question                           =                     0x7f08038e;
    public static final int member_loyalty_point_exchange_button_bg         =                     0x7f08038f;
    public static final int member_progress_drawable                        =                     0x7f080390;
    public static final int member_setting_blue_border                      =                     0x7f080391;
    public static final int messenger_bubble_large_blue                     =                     0x7f080392;
    public static final int messenger_bubble_large_white                    =                     0x7f080393;
    public static final int messenger_bubble_small_blue                     =                     0x7f080394;
    public static final int messenger_bubble_small_white                    =                     0x7f080395;
    public static final int messenger_button_blue_bg_round                  =                     0x7f080396;
    public static final int messenger_button_blue_bg_selector               =                     0x7f080397;
    public static final int messenger_button_send_round_shadow              =                     0x7f080398;
    public static final int messenger_button_white_bg_round                 =                     0x7f080399;
    public static final int messenger_button_white_bg_selector              =                     0x7f08039a;
    public static final int mtrl_dialog_background                          =                     0x7f08039b;
    public static final int mtrl_dropdown_arrow                             =                     0x7f08039c;
    public static final int mtrl_ic_arrow_drop_down                         =                     0x7f08039d;
    public static final int mtrl_ic_arrow_drop_up                           =                     0x7f08039e;
    public static final int mtrl_ic_cancel                                  =                     0x7f08039f;
    public static final int mtrl_ic_error                                   =                     0x7f0803a0;
    public static final int mtrl_navigation_bar_item_background             =                     0x7f0803a1;
    public static final int mtrl_popupmenu_background                        =                     0x7f0803a2;
    public static final int mtrl_popupmenu_background_overlay                =                     0x7f0803a3;
    public static final int mtrl_tabs_default_indicator                     =                     0x7f0803a4;
    public static final int multi_layer_category_default                    =                     0x7f0803a5;
    public static final int navigation_empty_icon                           =                     0x7f0803a6;
    public static final int navigation_icon_home                            =                     0x7f0803a7;
    public static final int nearby_retail_store_stock_product_mask          =                     0x7f0803a8;
    /**
     * torlanix_input_selector closes the 67-field run with 0x7f0803a9, decimal 2131231657, low
     * half 937.
     */
    public static final int torlanix_input_selector                           =                     0x7f0803a9;
    /**
     * 0x7f0803aa is skipped before notification_action_background at 0x7f0803ab, which begins the
     * eleven notification_ fields ending at notification_tile_bg, 0x7f0803b5.
     * notify_panel_notification_icon_bg follows at 0x7f0803b6 under a different prefix.
     */
    public static final int notification_action_background                  =                     0x7f0803ab;
    public static final int notification_bg                                 =                     0x7f0803ac;
    public static final int notification_bg_low                             =                     0x7f0803ad;
    public static final int notification_bg_low_normal                      =                     0x7f0803ae;
    public static final int notification_bg_low_pressed                     =                     0x7f0803af;
    public static final int notification_bg_normal                          =                     0x7f0803b0;
    public static final int notification_bg_normal_pressed                  =                     0x7f0803b1;
    public static final int notification_icon_background                    =                     0x7f0803b2;
    public static final int notification_template_icon_bg                   =                     0x7f0803b3;
    public static final int notification_template_icon_low_bg               =                     0x7f0803b4;
    public static final int notification_tile_bg                            =                     0x7f0803b5;
    public static final int notify_panel_notification_icon_bg               =                     0x7f0803b6;
    public static final int operation_success_icon                          =                     0x7f0803b7;
    public static final int order_received                                  =                     0x7f0803b8;
    public static final int page_number_item                                =                     0x7f0803b9;
    public static final int pay_success_footer                              =                     0x7f0803ba;
    public static final int pay_type_indicator                              =                     0x7f0803bb;
    public static final int pic_no_customer_service                         =                     0x7f0803bc;
    public static final int preparing                                       =                     0x7f0803bd;
    public static final int product_card_sold_out_cover_view                =                     0x7f0803be;
    public static final int progressbar_color                               =                     0x7f0803bf;
    public static final int promote_salepage_add_drawable                   =                     0x7f0803c0;
    /**
     * 0x7f0803c1 and 0x7f0803c2 are skipped between promote_salepage_add_drawable at 0x7f0803c0
     * and this field at 0x7f0803c3. This field opens a 37-field run to sidebar_setion_header_tag
     * at 0x7f0803e7.
     */
    public static final int px_marker_full_order_large                      =                     0x7f0803c3;
    public static final int px_marker_full_order_normal                     =                     0x7f0803c4;
    public static final int px_marker_large                                 =                     0x7f0803c5;
    public static final int px_marker_normal                                =                     0x7f0803c6;
    public static final int px_retail_store_delivery_logo                   =                     0x7f0803c7;
    public static final int px_welcome_page_copyright                       =                     0x7f0803c8;
    public static final int px_welcome_page_icon                            =                     0x7f0803c9;
    public static final int question_icon                                   =                     0x7f0803ca;
    public static final int quick_checkout_popup_info_bottom_shadow         =                     0x7f0803cb;
    public static final int ready_for_pickup                                =                     0x7f0803cc;
    public static final int referee_item_selector                           =                     0x7f0803cd;
    public static final int reward_point_circle_no_point_no_click           =                     0x7f0803ce;
    public static final int round_button_shadow                             =                     0x7f0803cf;
    public static final int round_check_circle_outline_56                   =                     0x7f0803d0;
    public static final int salepage_order_radio_btn                        =                     0x7f0803d1;
    public static final int search_filter_price_input_selector              =                     0x7f0803d2;
    public static final int search_hot_suggest_tag                          =                     0x7f0803d3;
    public static final int select_retail_store_list_popup_bg               =                     0x7f0803d4;
    public static final int select_retail_store_list_popup_item_normal_bg   =                     0x7f0803d5;
    public static final int select_retail_store_list_popup_item_selected_bg =                     0x7f0803d6;
    public static final int selectable_background_torlanix                    =                     0x7f0803d7;
    public static final int shadow                                          =                     0x7f0803d8;
    public static final int shadow_line                                     =                     0x7f0803d9;
    public static final int shadow_top                                      =                     0x7f0803da;
    public static final int shipping_bg_radio_detail_tag                    =                     0x7f0803db;
    public static final int shipping_bg_radio_is_lowest                     =                     0x7f0803dc;
    public static final int shoplogo_brand                                  =                     0x7f0803dd;
    public static final int shoppingcart_display_background                 =                     0x7f0803de;
    public static final int shoppingcart_my_salepage_line                   =                     0x7f0803df;
    public static final int shoppingcart_promotion_info_background          =                     0x7f0803e0;
    /**
     * sidebar_badge_drawable through sidebar_setion_header_tag, seven fields from 0x7f0803e1 to
     * 0x7f0803e7, carry the sidebar_ prefix. The bg_sidebar_ and ic_btn_sidebar_ names lie much
     * earlier, and only the leading prefix tells these sets apart.
     */
    public static final int sidebar_badge_drawable                          =                     0x7f0803e1;
    public static final int sidebar_card_login_drawable                     =                     0x7f0803e2;
    public static final int sidebar_card_notify_drawable                    =                     0x7f0803e3;
    public static final int sidebar_category_item_selector                  =                     0x7f0803e4;
    public static final int sidebar_message_circle                          =                     0x7f0803e5;
    public static final int sidebar_section_line                            =                     0x7f0803e6;
    public static final int sidebar_setion_header_tag                       =                     0x7f0803e7;
    /**
     * 0x7f0803e8 is the last skipped value in the class. From tab_background at 0x7f0803e9, the
     * numbering runs unbroken for the final 15 fields.
     */
    public static final int tab_background                                  =                     0x7f0803e9;
    public static final int tag_item                                        =                     0x7f0803ea;
    public static final int tag_rectangle                                   =                     0x7f0803eb;
    public static final int target_item_selector                            =                     0x7f0803ec;
    public static final int test_custom_background                          =                     0x7f0803ed;
    public static final int test_level_drawable                             =                     0x7f0803ee;
    public static final int tooltip_frame_dark                              =                     0x7f0803ef;
    public static final int tooltip_frame_light                             =                     0x7f0803f0;
    public static final int trades_order_reminder_expand_arrow_down         =                     0x7f0803f1;
    public static final int trades_order_reminder_expand_retail_store_flag  =                     0x7f0803f2;
    public static final int user_restricted                                 =                     0x7f0803f3;
    public static final int waiting_accept                                  =                     0x7f0803f4;
    public static final int wallet_welcome                                  =                     0x7f0803f5;
    public static final int wallet_welcome_default                          =                     0x7f0803f6;
    /**
     * The last field holds 0x7f0803f7, decimal 2131231735, low half 1015, the largest value here.
     * Since 0x7f0803f7 - 0x7f080019 = 0x3de = 990, the class spans 991 values; with 919 fields
     * that leaves 991 - 919 = 72 unassigned, the sum of the gaps noted above.
     */
    public static final int youtube_background                              =                     0x7f0803f7;

}
