package net.zenbenix.lipolaser;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int bg_splash_screen = 2131165272;
        public static final int esquinas_borde = 2131165286;
        public static final int esquinas_btn_config_primary_derecha = 2131165287;
        public static final int esquinas_redondeadas = 2131165288;
        public static final int esquinas_redondeadas2 = 2131165289;
        public static final int esquinas_redondeadas_borde = 2131165290;
        public static final int esquinas_redondeadas_color_primario = 2131165291;
        public static final int esquinas_redondeadas_primary = 2131165292;
        public static final int esquinas_redondeadas_primary_borde = 2131165293;
        public static final int ic_atras_24dp = 2131165294;
        public static final int ic_baseline_alarm_24 = 2131165295;
        public static final int ic_baseline_bookmark_24 = 2131165296;
        public static final int ic_baseline_check_24 = 2131165297;
        public static final int ic_baseline_image_search_24 = 2131165298;
        public static final int ic_baseline_more_vert_24 = 2131165299;
        public static final int ic_baseline_person_24 = 2131165300;
        public static final int ic_carita_feliz = 2131165301;
        public static final int ic_carita_feliz_verde = 2131165302;
        public static final int ic_carita_neutral = 2131165303;
        public static final int ic_carita_triste = 2131165304;
        public static final int ic_content_paste_black_24dp = 2131165306;
        public static final int ic_dashboard_black_24dp = 2131165307;
        public static final int ic_delete = 2131165308;
        public static final int ic_delete_white = 2131165309;
        public static final int ic_home_black_24dp = 2131165310;
        public static final int ic_inicio = 2131165311;
        public static final int ic_launcher_background = 2131165313;
        public static final int ic_launcher_foreground = 2131165314;
        public static final int ic_notifications_black_24dp = 2131165322;
        public static final int ic_privacidad_24 = 2131165323;
        public static final int lipolaser1 = 2131165324;
        public static final int lipolaser2 = 2131165325;
        public static final int lipolaser3 = 2131165326;
        public static final int lipolaser4 = 2131165327;
        public static final int logogplay = 2131165328;
        public static final int prueba = 2131165370;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_app = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class color {
        public static final int Azul = 2131034112;
        public static final int Blanco = 2131034113;
        public static final int Celeste = 2131034114;
        public static final int ColorPrimario = 2131034115;
        public static final int N33 = 2131034116;
        public static final int Naranja = 2131034117;
        public static final int Negro = 2131034118;
        public static final int Rojo = 2131034119;
        public static final int Rosa1 = 2131034120;
        public static final int Turquesa = 2131034121;
        public static final int black = 2131034155;
        public static final int imc_amarillo = 2131034217;
        public static final int imc_azul = 2131034218;
        public static final int imc_azul_fuerte = 2131034219;
        public static final int imc_celeste = 2131034220;
        public static final int imc_naranja = 2131034221;
        public static final int imc_rojo_flojo = 2131034222;
        public static final int imc_rojo_fuerte = 2131034223;
        public static final int imc_verde = 2131034224;
        public static final int purple_200 = 2131034708;
        public static final int purple_500 = 2131034709;
        public static final int purple_700 = 2131034710;
        public static final int splash = 2131034718;
        public static final int tabla_63 = 2131034725;
        public static final int tabla_9c = 2131034726;
        public static final int tabla_azul = 2131034727;
        public static final int tabla_dd = 2131034728;
        public static final int tabla_ea = 2131034729;
        public static final int tabla_header = 2131034730;
        public static final int teal_200 = 2131034731;
        public static final int teal_700 = 2131034732;
        public static final int white = 2131034738;

        private color() {
        }
    }

    public static final class string {
        public static final int abril = 2131755035;
        public static final int admob_usuario = 2131755036;
        public static final int agosto = 2131755037;
        public static final int appMenu_deleteAds = 2131755039;
        public static final int appMenu_diario = 2131755040;
        public static final int appMenu_inicio = 2131755041;
        public static final int appMenu_notificaciones = 2131755042;
        public static final int appMenu_politicas_privacidad = 2131755043;
        public static final int app_name = 2131755044;
        public static final int articulo1_contenido = 2131755046;
        public static final int articulo1_titulo = 2131755047;
        public static final int articulo2_contenido = 2131755048;
        public static final int articulo2_titulo = 2131755049;
        public static final int articulo3_contenido = 2131755050;
        public static final int articulo3_titulo = 2131755051;
        public static final int diciembre = 2131755059;
        public static final int enero = 2131755060;
        public static final int febrero = 2131755065;
        public static final int fragment_diario_btn_nuevoRegistro = 2131755066;
        public static final int fragment_diario_eliminar_registro = 2131755067;
        public static final int fragment_diario_noData = 2131755068;
        public static final int fragment_diario_titulo = 2131755069;
        public static final int fragment_inicio_articulo_1_desc = 2131755070;
        public static final int fragment_inicio_articulo_1_titulo = 2131755071;
        public static final int fragment_inicio_articulo_2_desc = 2131755072;
        public static final int fragment_inicio_articulo_2_titulo = 2131755073;
        public static final int fragment_inicio_articulo_3_desc = 2131755074;
        public static final int fragment_inicio_articulo_3_titulo = 2131755075;
        public static final int fragment_inicio_error_dia_existe = 2131755076;
        public static final int fragment_inicio_titulo = 2131755077;
        public static final int fragment_notificacion_nueva_btn = 2131755078;
        public static final int fragment_notificaciones_btn_nuevo = 2131755079;
        public static final int fragment_notificaciones_del_contenido = 2131755080;
        public static final int fragment_notificaciones_del_no = 2131755081;
        public static final int fragment_notificaciones_del_si = 2131755082;
        public static final int fragment_notificaciones_del_titulo = 2131755083;
        public static final int fragment_notificaciones_error_horas_minutos = 2131755084;
        public static final int fragment_notificaciones_error_titulo_mensaje = 2131755085;
        public static final int fragment_notificaciones_estado_0 = 2131755086;
        public static final int fragment_notificaciones_estado_1 = 2131755087;
        public static final int fragment_notificaciones_hora = 2131755088;
        public static final int fragment_notificaciones_minutos = 2131755089;
        public static final int fragment_notificaciones_notificacion_activada = 2131755090;
        public static final int fragment_notificaciones_notificacion_desactivada = 2131755091;
        public static final int fragment_notificaciones_notificacion_eliminada = 2131755092;
        public static final int fragment_notificaciones_nueva_titulo = 2131755093;
        public static final int fragment_notificaciones_nuevo_mensaje_noti = 2131755094;
        public static final int fragment_notificaciones_nuevo_titulo_noti = 2131755095;
        public static final int fragment_notificaciones_titulo = 2131755096;
        public static final int googleAdmobIdBannerProgreso = 2131755097;
        public static final int googleAdmobIdInterstitialProgreso = 2131755098;
        public static final int julio = 2131755102;
        public static final int junio = 2131755103;
        public static final int leerArticulos_titulo = 2131755105;
        public static final int marzo = 2131755121;
        public static final int mayo = 2131755142;
        public static final int miDiario_addImage_delete_confirmacion = 2131755143;
        public static final int miDiario_addImage_delete_mensaje = 2131755144;
        public static final int miDiario_addImage_delete_no = 2131755145;
        public static final int miDiario_addImage_delete_si = 2131755146;
        public static final int miDiario_addImage_delete_titulo = 2131755147;
        public static final int miDiario_addImage_error = 2131755148;
        public static final int miDiario_delete_dia_confirmado = 2131755149;
        public static final int miDiario_delete_dia_mensaje = 2131755150;
        public static final int miDiario_delete_dia_no = 2131755151;
        public static final int miDiario_delete_dia_si = 2131755152;
        public static final int miDiario_delete_dia_titulo = 2131755153;
        public static final int miDiario_dia_no_encontrado_db = 2131755154;
        public static final int mi_diario_imagen_add = 2131755155;
        public static final int mi_diario_imagen_delete = 2131755156;
        public static final int mi_diario_notas_add = 2131755157;
        public static final int mi_diario_notas_no_contenido = 2131755158;
        public static final int mi_diario_notas_placeholder = 2131755159;
        public static final int noviembre = 2131755198;
        public static final int octubre = 2131755199;
        public static final int septiembre = 2131755206;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131820552;
        public static final int AppTheme_AppBarOverlay = 2131820553;
        public static final int AppTheme_NoActionBar = 2131820554;
        public static final int AppTheme_PopupOverlay = 2131820555;
        public static final int SplashScreenTheme = 2131820921;
        public static final int padding_tabla_dietas = 2131821602;

        private style() {
        }
    }

    public static final class id {
        public static final int fragment_container_linear_ads = 2131230922;
        public static final int fragment_diario_fecha1 = 2131230924;
        public static final int fragment_diario_fecha2 = 2131230925;
        public static final int fragment_diario_icon_img = 2131230926;
        public static final int fragment_diario_icon_notas = 2131230927;
        public static final int fragment_diario_icon_sensacion = 2131230928;
        public static final int fragment_notificaciones_nuevo_mensaje = 2131230929;
        public static final int fragment_notificaciones_nuevo_titulo = 2131230930;
        public static final int fragment_notificaciones_objetos_status = 2131230931;
        public static final int fragmento_diario_btn_nuevo_registro = 2131230932;
        public static final int fragmento_diario_btn_nuevo_registro_nodata = 2131230933;
        public static final int fragmento_diario_ls = 2131230934;
        public static final int fragmento_notificaciones_btn_nuevo_registro = 2131230935;
        public static final int fragmento_notificaciones_ls = 2131230936;
        public static final int fragmento_notificaciones_objetos_del = 2131230937;
        public static final int fragmento_notificaciones_objetos_hora = 2131230938;
        public static final int fragmento_notificaciones_objetos_titulo = 2131230939;
        public static final int fragmento_notificaciones_picker_hora = 2131230940;
        public static final int fragmento_notificaciones_picker_minutos = 2131230941;
        public static final int leerArticulo_contenido = 2131230980;
        public static final int leerArticulo_img = 2131230981;
        public static final int leerArticulo_titulo = 2131230982;
        public static final int ln_fragment_inicio_articulo_1 = 2131230991;
        public static final int ln_fragment_inicio_articulo_2 = 2131230992;
        public static final int ln_fragment_inicio_articulo_3 = 2131230993;
        public static final int masOpciones_ln_politicas_privacidad = 2131230996;
        public static final int menuToolbarMain = 2131231020;
        public static final int miDiario_editNotas_btn_guardar = 2131231022;
        public static final int miDiario_editNotas_et_menu = 2131231023;
        public static final int miDiario_estado_carita_feliz = 2131231024;
        public static final int miDiario_estado_carita_neutral = 2131231025;
        public static final int miDiario_estado_carita_triste = 2131231026;
        public static final int miDiario_imagen_0_Linear = 2131231027;
        public static final int miDiario_imagen_ok = 2131231028;
        public static final int miDiario_imagen_ok_Linear = 2131231029;
        public static final int miDiario_imagen_ok_tvDelete = 2131231030;
        public static final int miDiario_otrasNotas_Linear = 2131231031;
        public static final int miDiario_otrasNotas_estado = 2131231032;
        public static final int miDiario_otrasNotas_notas = 2131231033;
        public static final int miDiario_tv_imagen_noadd = 2131231034;
        public static final int miProgreso_toolbar_delete = 2131231035;
        public static final int mobile_navigation = 2131231038;
        public static final int nav_diario = 2131231071;
        public static final int nav_host_fragment = 2131231072;
        public static final int nav_inicio = 2131231074;
        public static final int nav_notificaciones = 2131231075;
        public static final int nav_view = 2131231076;
        public static final int notificaciones_nueva_btn_ok = 2131231092;
        public static final int toolbar = 2131231231;
        public static final int toolbar_titulo = 2131231232;
        public static final int tools = 2131231233;
        public static final int web_politicas_privacidad = 2131231258;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int fragment_diario = 2131427373;
        public static final int fragment_diario_nodata = 2131427374;
        public static final int fragment_diario_objetos_lista = 2131427375;
        public static final int fragment_inicio = 2131427376;
        public static final int fragment_notificaciones = 2131427377;
        public static final int fragment_notificaciones_nueva = 2131427378;
        public static final int fragment_notificaciones_objetos_lista = 2131427379;
        public static final int leer_articulo_act = 2131427380;
        public static final int leer_articulo_content = 2131427381;
        public static final int mas_opciones = 2131427386;
        public static final int midiario_act = 2131427401;
        public static final int midiario_content = 2131427402;
        public static final int midiario_editnotas = 2131427403;
        public static final int politica_privacidad_act = 2131427440;
        public static final int politica_privacidad_content = 2131427441;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131623936;

        private navigation() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131492864;
        public static final int menu_toolbar_main = 2131492867;
        public static final int menu_toolbar_midiario = 2131492868;

        private menu() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;

        private dimen() {
        }
    }
}
