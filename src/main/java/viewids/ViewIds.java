/*
 * Holds int ids as public static final constants. Most get their value in the declaration; six are
 * left blank and set in the static block when the class initializes. The numbers leave gaps, so an
 * id cannot be worked out from its neighbour by adding one.
 */
package viewids;

/**
 * Integer ids for views, one constant per name. The values ascend strictly in declaration order
 * and none repeats, so a new entry must keep both rules. Code that writes these numbers as
 * literals does not follow a change made here.
 */
public final class ViewIds {
    /**
     * Constants with an initializer are compile-time constants, so Java copies the number into
     * each class compiled against them; such a class keeps the old number after an edit here until
     * it is compiled again.
     */
    public static final int action_bar = 2131230734;
    public static final int action_bar_activity_content = 2131230735;
    public static final int action_bar_container = 2131230736;
    public static final int action_bar_root = 2131230737;
    public static final int action_bar_spinner = 2131230738;
    public static final int action_bar_subtitle = 2131230739;
    public static final int action_bar_title = 2131230740;
    public static final int action_container = 2131230741;
    public static final int action_context_bar = 2131230742;
    public static final int action_divider = 2131230743;
    public static final int action_image = 2131230744;
    public static final int action_menu_divider = 2131230745;
    public static final int action_menu_presenter = 2131230746;
    public static final int action_mode_bar = 2131230747;
    public static final int action_mode_bar_stub = 2131230748;
    public static final int action_mode_close_button = 2131230749;
    public static final int action_text = 2131230750;
    public static final int actions = 2131230751;
    public static final int activity_chooser_view_content = 2131230752;
    /**
     * The values jump from 2131230752 to 2131230768, skipping 15 numbers, so a new id placed
     * between these two names can take any value in that range.
     */
    public static final int add = 2131230768;
    public static final int alertTitle = 2131230769;
    public static final int async = 2131230778;
    public static final int auto = 2131230779;
    public static final int blocking = 2131230782;
    public static final int bottom = 2131230783;
    public static final int buttonPanel = 2131230792;
    public static final int center = 2131230798;
    public static final int checkbox = 2131230803;
    public static final int chronometer = 2131230804;
    public static final int container = 2131230811;
    public static final int content = 2131230812;
    public static final int contentPanel = 2131230813;
    public static final int coordinator = 2131230819;
    public static final int custom = 2131230820;
    public static final int customPanel = 2131230821;
    public static final int decor_content_parent = 2131230823;
    public static final int default_activity_button = 2131230824;
    public static final int design_bottom_sheet = 2131230826;
    public static final int design_menu_item_action_area = 2131230827;
    /**
     * Blank final: its value comes from the static block, so it is not a compile-time constant. It
     * cannot serve as a switch case label, and other classes read it at run time instead of
     * copying it.
     */
    public static final int design_menu_item_action_area_stub;
    public static final int design_menu_item_text;
    /**
     * The two blank fields above get 2131230828 and 2131230829 in the static block, so the ascent
     * from 2131230827 to 2131230830 holds only together with those assignments.
     */
    public static final int design_navigation_view = 2131230830;
    public static final int edit_query = 2131230836;
    public static final int end = 2131230837;
    public static final int expand_activities_button = 2131230842;
    public static final int expanded_menu = 2131230843;
    public static final int fill = 2131230844;
    public static final int filled = 2131230847;
    public static final int fixed = 2131230848;
    public static final int forever = 2131230852;
    public static final int ghost_view = 2131230854;
    public static final int group_divider = 2131230858;
    public static final int home = 2131230861;
    public static final int icon = 2131230863;
    public static final int icon_group = 2131230864;
    public static final int image = 2131230866;
    public static final int info = 2131230884;
    public static final int italic = 2131230886;
    public static final int item_touch_helper_previous_elevation = 2131230887;
    public static final int labeled = 2131230891;
    public static final int largeLabel = 2131230892;
    public static final int left = 2131230894;
    public static final int line1 = 2131230895;
    /**
     * line1 and line3 hold consecutive numbers, 2131230895 and 2131230896, so no new entry fits
     * between them without renumbering.
     */
    public static final int line3 = 2131230896;
    public static final int listMode = 2131230900;
    public static final int list_item = 2131230901;
    public static final int masked = 2131230907;
    public static final int message = 2131230910;
    public static final int mini = 2131230912;
    /**
     * These two blank finals receive 2131230941 and 2131230942, which fall between mini at
     * 2131230912 and multiply at 2131230943.
     */
    public static final int mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag;
    public static final int multiply = 2131230943;
    public static final int navigation_header_container = 2131230956;
    public static final int none = 2131230959;
    public static final int normal = 2131230960;
    public static final int notification_background = 2131230961;
    public static final int notification_main_column = 2131230962;
    public static final int notification_main_column_container = 2131230963;
    public static final int outline = 2131230966;
    public static final int parallax = 2131230969;
    public static final int parentPanel = 2131230971;
    public static final int parent_matrix = 2131230972;
    public static final int pin = 2131230975;
    public static final int progress_circular = 2131230978;
    public static final int progress_horizontal = 2131230979;
    public static final int radio = 2131230981;
    public static final int right = 2131230983;
    public static final int right_icon = 2131230984;
    public static final int right_side = 2131230985;
    /**
     * One number is skipped here, 2131230986, between right_side and save_image_matrix.
     */
    public static final int save_image_matrix = 2131230987;
    public static final int save_non_transition_alpha = 2131230988;
    public static final int save_scale_type = 2131230989;
    public static final int screen = 2131230991;
    public static final int scrollIndicatorDown = 2131230993;
    public static final int scrollIndicatorUp = 2131230994;
    public static final int scrollView = 2131230995;
    public static final int scrollable = 2131230996;
    public static final int search_badge = 2131230997;
    public static final int search_bar = 2131230998;
    public static final int search_button = 2131230999;
    public static final int search_close_btn = 2131231000;
    public static final int search_edit_frame = 2131231001;
    public static final int search_go_btn = 2131231002;
    public static final int search_mag_icon = 2131231003;
    public static final int search_plate = 2131231004;
    public static final int search_src_text = 2131231005;
    public static final int search_voice_btn = 2131231006;
    public static final int select_dialog_listview = 2131231009;
    public static final int selected = 2131231010;
    public static final int shortcut = 2131231012;
    public static final int smallLabel = 2131231016;
    /**
     * These receive 2131231017 and 2131231018 in the static block, between smallLabel at
     * 2131231016 and spacer at 2131231021.
     */
    public static final int snackbar_action;
    public static final int snackbar_text;
    public static final int spacer = 2131231021;
    public static final int split_action_bar = 2131231022;
    public static final int src_atop = 2131231026;
    public static final int src_in = 2131231027;
    public static final int src_over = 2131231028;
    public static final int start = 2131231030;
    public static final int stretch = 2131231032;
    public static final int submenuarrow = 2131231033;
    public static final int submit_area = 2131231034;
    public static final int tabMode = 2131231035;
    public static final int tag_transition_group = 2131231036;
    public static final int tag_unhandled_key_event_manager = 2131231037;
    public static final int tag_unhandled_key_listeners = 2131231038;
    public static final int text = 2131231039;
    public static final int text2 = 2131231040;
    public static final int textSpacerNoButtons = 2131231041;
    public static final int textSpacerNoTitle = 2131231042;
    public static final int text_input_password_toggle = 2131231046;
    public static final int textinput_counter = 2131231047;
    public static final int textinput_error = 2131231048;
    public static final int textinput_helper_text = 2131231049;
    public static final int time = 2131231050;
    public static final int title = 2131231051;
    public static final int titleDividerNoCustom = 2131231052;
    public static final int title_template = 2131231053;
    public static final int top = 2131231054;
    public static final int topPanel = 2131231055;
    public static final int touch_outside = 2131231056;
    public static final int transition_current_scene = 2131231057;
    public static final int transition_layout_save = 2131231058;
    public static final int transition_position = 2131231059;
    public static final int transition_scene_layoutid_cache = 2131231060;
    public static final int transition_transform = 2131231061;
    public static final int uniform = 2131231069;
    public static final int unlabeled = 2131231070;
    public static final int up = 2131231071;
    public static final int view_offset_helper = 2131231073;
    public static final int visible = 2131231074;
    /**
     * Highest value; a new name placed after it needs a larger number.
     */
    public static final int wrap_content = 2131231077;

    static {
        // Runs once at class initialization, before any of these six fields can be read. Each
        // blank final must be assigned exactly once here, so dropping a line or adding a second
        // assignment fails compilation. The six values also ascend in the order they are assigned.
        design_menu_item_action_area_stub = 2131230828;
        design_menu_item_text = 2131230829;
        mtrl_child_content_container = 2131230941;
        mtrl_internal_children_alpha_tag = 2131230942;
        snackbar_action = 2131231017;
        snackbar_text = 2131231018;
    }
}
