/*
 * Defines the item kinds that can appear inside a document, each paired with the EnumDocumentType
 * it belongs to and a small item number. Item numbers restart within each document type, so a
 * number alone does not identify a constant. getIdFull2 joins the type's id and the item number
 * into one long, and getIdFull renders that long as a decimal string. Code holding an
 * EnumDocumentItemType can call getEnumDocumentType to find the owning type and getId to get the
 * number within it. Both fields are final and set once per constant by the constructor, so the
 * enum holds no changing state.
 */
package com.tallarix.android.enums;

/**
 * Implements EnumDocumentItemType, so code written against that interface can handle these
 * constants without naming this enum. Each constant passes two constructor arguments: the item
 * number first, then the owning document type.
 */
public enum EnumDocumentItemTypeCommon implements EnumDocumentItemType {

    // =========================================================================
    // RECIPE
    // =========================================================================
    RECIPE_STEP(1, EnumDocumentType.RECIPE),
    /**
     * Item numbers are scoped to one document type. RECIPE_STEP and RECIPE_INGR take 1 and 2 under
     * RECIPE, while later groups reuse 1 for their own first item. Full ids stay distinct only
     * while no two constants of the same type share a number, so a new constant must take a number
     * still free under its type.
     */
    RECIPE_INGR(2, EnumDocumentType.RECIPE),

    // =========================================================================
    // MOBILNI TELEFONI
    // =========================================================================
    PHONE_SPEC(1, EnumDocumentType.PHONE),
    /**
     * The PHONE items form one sequence under a single type. With a document type id of, say, 5,
     * PHONE_VOTES would get the full id 5 * 1000000 + 2 = 5000002.
     */
    PHONE_VOTES(2, EnumDocumentType.PHONE),
    PHONE_REVIEWS(3, EnumDocumentType.PHONE),
    PHONE_COMMENTS(4, EnumDocumentType.PHONE),
    PHONE_PICTURES(5, EnumDocumentType.PHONE),
    PHONE_RELATEDPHONES(6, EnumDocumentType.PHONE),

    /**
     * PHONE_SPEC_NEW continues the PHONE numbering at 7 instead of reusing 1. That keeps its full
     * id apart from PHONE_SPEC, even though both belong to the same type.
     */
    PHONE_SPEC_NEW(7, EnumDocumentType.PHONE),

    // =========================================================================
    // LASTA
    // =========================================================================    
    LASTA_FROM(1, EnumDocumentType.LASTA_FROM_TO),
    /**
     * LASTA_FROM, LASTA_TO and LASTA_FROM_TO share the type LASTA_FROM_TO, so they need the
     * distinct numbers 1, 2 and 3. LASTA_LINIJA_DETALJ restarts at 1 because it belongs to
     * LASTA_LINE, a different type. A constant's name and its type's name can match, as with
     * LASTA_FROM_TO, but the code links them only through the constructor argument.
     */
    LASTA_TO(2, EnumDocumentType.LASTA_FROM_TO),
    LASTA_FROM_TO(3, EnumDocumentType.LASTA_FROM_TO),
    LASTA_LINIJA_DETALJ(1, EnumDocumentType.LASTA_LINE),

    // =========================================================================
    // BAS
    // =========================================================================    
    BAS_START_DIRECTION(1, EnumDocumentType.BAS_START),
    /**
     * BAS_START holds three items numbered 1 to 3. BAS_FROM_TO and BAS_LINE each hold one item,
     * and both of those items are numbered 1.
     */
    BAS_START_DATE(2, EnumDocumentType.BAS_START),
    BAS_START_STATE(3, EnumDocumentType.BAS_START),
    BAS_FROM_TO_STATIONS(1, EnumDocumentType.BAS_FROM_TO),
    BAS_LINIJA_DESCR(1, EnumDocumentType.BAS_LINE),

    // =========================================================================
    // TRAIN 
    // =========================================================================        
    TRAIN_DIRECT_FROM_TO_STATION_DAY(1, EnumDocumentType.TRAIN_DIRECT_FROM_TO),
    /**
     * The five TRAIN_DIRECT_FROM_TO items take 1 through 5. Another item under that type would
     * need 6, or some other number not yet used there.
     */
    TRAIN_DIRECT_FROM_TO_STATION_MONTH(2, EnumDocumentType.TRAIN_DIRECT_FROM_TO),
    TRAIN_DIRECT_FROM_TO_STATION_YEAR(3, EnumDocumentType.TRAIN_DIRECT_FROM_TO),
    TRAIN_DIRECT_FROM_TO_STATION_TO(4, EnumDocumentType.TRAIN_DIRECT_FROM_TO),
    TRAIN_DIRECT_FROM_TO_STATION_FROM(5, EnumDocumentType.TRAIN_DIRECT_FROM_TO),
    TRAIN_DIRECT_LINES_DESCR(1, EnumDocumentType.TRAIN_DIRECT_LINES),
    /**
     * TRAIN_DIRECT_LINE is a different type from TRAIN_DIRECT_LINES, so its items start again at 1
     * without clashing with TRAIN_DIRECT_LINES_DESCR.
     */
    TRAIN_DIRECT_LINE_IMG_VRSTA(1, EnumDocumentType.TRAIN_DIRECT_LINE),
    TRAIN_DIRECT_LINE_IMG_SASTAV(2, EnumDocumentType.TRAIN_DIRECT_LINE),
    TRAIN_DIRECT_LINE_STATION(3, EnumDocumentType.TRAIN_DIRECT_LINE),
    TRAIN_STATION_FROM_TO_STATION(1, EnumDocumentType.TRAIN_STATION_FROM_TO),
    TRAIN_STATION_FROM_TO_DIRECTION(2, EnumDocumentType.TRAIN_STATION_FROM_TO),
    TRAIN_STATION_LINES_DESCR(1, EnumDocumentType.TRAIN_STATION_LINES),
    TRAIN_STATION_LINES_LEGEND_RANG(2, EnumDocumentType.TRAIN_STATION_LINES),
    TRAIN_STATION_LINES_LEGEND_PONUDA(3, EnumDocumentType.TRAIN_STATION_LINES),
    /**
     * Most groups below follow the same pattern. A type with one item uses 1, and a type with
     * several items numbers them consecutively from 1.
     */
    TRAIN_BG_FROM_TO_STATION_FROM(1, EnumDocumentType.TRAIN_BG_FROM_TO),
    TRAIN_BG_FROM_TO_STATION_TO(2, EnumDocumentType.TRAIN_BG_FROM_TO),
    TRAIN_BG_LINES_DESCR(1, EnumDocumentType.TRAIN_BG_LINES),
    TRAIN_BGVOZ_FROM_TO_STATION_FROM(1, EnumDocumentType.TRAIN_BGVOZ_FROM_TO),
    TRAIN_BGVOZ_FROM_TO_DIRECTION(2, EnumDocumentType.TRAIN_BGVOZ_FROM_TO),
    TRAIN_BGVOZ_LINES_DESCR(1, EnumDocumentType.TRAIN_BGVOZ_LINES),
    /**
     * TRAIN_SLEEPER_LINES and TRAIN_SLEEPER_LINE_DESCR each own one item, both numbered 1. Their
     * full ids differ only through the ids of their document types.
     */
    TRAIN_SLEEPER_LINES(1, EnumDocumentType.TRAIN_SLEEPER_LINES),
    TRAIN_SLEEPER_LINE_DESCR(1, EnumDocumentType.TRAIN_SLEEPER_LINE_DESCR),

    // =========================================================================
    // GSPNS
    // =========================================================================   
    GSPNS_START_FROM_DATE(1, EnumDocumentType.GSPNS_START),
    /**
     * GSPNS_START holds three items numbered 1 to 3. GSPNS_LINES has one item, and GSPNS_LINE has
     * three items of its own, again starting at 1.
     */
    GSPNS_START_BAS_TYPE(2, EnumDocumentType.GSPNS_START),
    GSPNS_START_DAY_TYPE(3, EnumDocumentType.GSPNS_START),
    GSPNS_LINES_DESCR(1, EnumDocumentType.GSPNS_LINES),
    GSPNS_LINE_DESCR_DIRECTION_1(1, EnumDocumentType.GSPNS_LINE),
    GSPNS_LINE_DESCR_DIRECTION_2(2, EnumDocumentType.GSPNS_LINE),
    GSPNS_LINE_DESCR_LEGEND(3, EnumDocumentType.GSPNS_LINE),

    // =========================================================================
    // BUSNS
    // =========================================================================    
    BUSNS_START_FOR_DATE(1, EnumDocumentType.BUSNS_START),
    /**
     * The three BUSNS_START items take 1 to 3. BUSNS_LINES is a separate type, so its only item is
     * numbered 1 again.
     */
    BUSNS_START_FROM_TO(2, EnumDocumentType.BUSNS_START),
    BUSNS_START_LINE(3, EnumDocumentType.BUSNS_START),
    BUSNS_LINES(1, EnumDocumentType.BUSNS_LINES),

    // =========================================================================
    // BUSSU
    // =========================================================================    
    BUSSU_START_TYPE(1, EnumDocumentType.BUSSU_START),
    BUSSU_LINES(1, EnumDocumentType.BUSSU_LINES),
    /**
     * The _1 and _2 suffixes in these names happen to match the item numbers, but only the
     * constructor argument is read.
     */
    BUSSU_LINE_1(1, EnumDocumentType.BUSSU_LINE),
    BUSSU_LINE_2(2, EnumDocumentType.BUSSU_LINE),

    // =========================================================================
    // BUSSO
    // =========================================================================    
    BUSSO_START_TYPE(1, EnumDocumentType.BUSSO_START),
    BUSSO_LINES(1, EnumDocumentType.BUSSO_LINES),
    /**
     * Here BUSSO_LINE_START is a document type holding two items. The constant named
     * BUSSO_LINE_START a few lines below is a different thing: an item numbered 1 under
     * BUSSO_LINE.
     */
    BUSSO_LINE_START_FROM(1, EnumDocumentType.BUSSO_LINE_START),
    BUSSO_LINE_START_TO(2, EnumDocumentType.BUSSO_LINE_START),
    BUSSO_LINE_START(1, EnumDocumentType.BUSSO_LINE),
    BUSSO_LINE_RETURN(2, EnumDocumentType.BUSSO_LINE),
    /**
     * BUSSO_LINE holds four items numbered 1 to 4. Adding a fifth means using 5, not 1.
     */
    BUSSO_LINE_ADDITIONAL(3, EnumDocumentType.BUSSO_LINE),
    BUSSO_LINE_LEGEND(4, EnumDocumentType.BUSSO_LINE),

    // =========================================================================
    // BUSNISEKS
    // =========================================================================    
    BUSNISEKS_START_FROM(1, EnumDocumentType.BUSNISEKS_START),
    /**
     * BUSNISEKS_START holds two items. BUSNISEKS_LINE, a separate type, holds one item numbered 1.
     */
    BUSNISEKS_START_TO(2, EnumDocumentType.BUSNISEKS_START),
    BUSNISEKS_LINE(1, EnumDocumentType.BUSNISEKS_LINE),

    // =========================================================================
    // BUSNIGRAD
    // =========================================================================    
    BUSNIGRAD_LINES_LINE(1, EnumDocumentType.BUSNIGRAD_LINES),
    /**
     * BUSNIGRAD_LINES and BUSNIGRAD_LINE are distinct types, so both single items can be numbered
     * 1.
     */
    BUSNIGRAD_LINE_TIME(1, EnumDocumentType.BUSNIGRAD_LINE),

    // =========================================================================
    // BUSZATIMAS / BUSKNJATIMAS
    // =========================================================================      
    BUSZATIMASRD_START_CITY(1, EnumDocumentType.BUSZATIMASRD_START),
    /**
     * Each of the six BUSZATIMAS and BUSKNJATIMAS blocks has its own _START and _LINES types. The
     * same 1, 2 then 1 numbering therefore repeats in every block without any collision.
     */
    BUSZATIMASRD_START_FROMTO(2, EnumDocumentType.BUSZATIMASRD_START),
    BUSZATIMASRD_LINES(1, EnumDocumentType.BUSZATIMASRD_LINES),

    BUSZATIMASSUB_START_CITY(1, EnumDocumentType.BUSZATIMASSUB_START),
    BUSZATIMASSUB_START_FROMTO(2, EnumDocumentType.BUSZATIMASSUB_START),
    BUSZATIMASSUB_LINES(1, EnumDocumentType.BUSZATIMASSUB_LINES),

    BUSZATIMASNED_START_CITY(1, EnumDocumentType.BUSZATIMASNED_START),
    BUSZATIMASNED_START_FROMTO(2, EnumDocumentType.BUSZATIMASNED_START),
    BUSZATIMASNED_LINES(1, EnumDocumentType.BUSZATIMASNED_LINES),

    BUSKNJATIMASRD_START_CITY(1, EnumDocumentType.BUSKNJATIMASRD_START),
    BUSKNJATIMASRD_START_FROMTO(2, EnumDocumentType.BUSKNJATIMASRD_START),
    BUSKNJATIMASRD_LINES(1, EnumDocumentType.BUSKNJATIMASRD_LINES),

    BUSKNJATIMASSUB_START_CITY(1, EnumDocumentType.BUSKNJATIMASSUB_START),
    BUSKNJATIMASSUB_START_FROMTO(2, EnumDocumentType.BUSKNJATIMASSUB_START),
    BUSKNJATIMASSUB_LINES(1, EnumDocumentType.BUSKNJATIMASSUB_LINES),

    BUSKNJATIMASNED_START_CITY(1, EnumDocumentType.BUSKNJATIMASNED_START),
    BUSKNJATIMASNED_START_FROMTO(2, EnumDocumentType.BUSKNJATIMASNED_START),
    BUSKNJATIMASNED_LINES(1, EnumDocumentType.BUSKNJATIMASNED_LINES),

    // =========================================================================
    // BUSKG
    // =========================================================================      
    BUSKGGRAD_LINES_LINE(1, EnumDocumentType.BUSKGGRAD_LINES),
    /**
     * Each BUSKG type below holds one item numbered 1, except BUSKGGRAD_LINE_DIRECTION_DAY, which
     * holds two numbered 1 and 2.
     */
    BUSKGGRAD_LINE_STOP(1, EnumDocumentType.BUSKGGRAD_LINE_DESCR),
    BUSKGGRAD_LINE_DIRECTIONDAY_TIMES(1, EnumDocumentType.BUSKGGRAD_LINE_DIRECTION_DAY),
    BUSKGGRAD_LINE_DIRECTIONDAY_ROUTE(2, EnumDocumentType.BUSKGGRAD_LINE_DIRECTION_DAY),
    BUSKGGRAD_LINE_TIME(1, EnumDocumentType.BUSKGGRAD_LINE_TIMES),

    BUSKGGRADROUTING_START(1, EnumDocumentType.BUSKGGRADROUTING_START),
    /**
     * BUSKGGRADROUTING_START and BUSKGGRADROUTING_TO are separate types, so both items are
     * numbered 1.
     */
    BUSKGGRADROUTING_TO(1, EnumDocumentType.BUSKGGRADROUTING_TO),

    BUSKRUMEDJUGRAD_LINE(1, EnumDocumentType.BUSKRUMEDJUGRAD_LINES),

    // =========================================================================
    // GARAZA
    // =========================================================================  
    GARAZEBGPARKING_GARAGE(1, EnumDocumentType.GARAZEBGPARKING_GARAGE),
    /**
     * GARAZEBGPARKING_GARAGE and GARAZEBGPARKING_GARAGEDETAILS each pair with the type of the same
     * name, each holding a single item numbered 1.
     */
    GARAZEBGPARKING_GARAGEDETAILS(1, EnumDocumentType.GARAZEBGPARKING_GARAGEDETAILS),

    // =========================================================================
    // NSMERACSAOBRACAJA
    // =========================================================================  
    NSMERACSAOBRACAJA_LIST(1, EnumDocumentType.NSMERACSAOBRACAJA_LIST),
    /**
     * Same one-item-per-type pattern as the garage pair above.
     */
    NSMERACSAOBRACAJA_DETAILS(1, EnumDocumentType.NSMERACSAOBRACAJA_DETAILS),
      
    // =========================================================================
    // BUSZR
    // =========================================================================  
    BUSZRGRAD_LINES(1, EnumDocumentType.BUSZRGRAD_LINES),
    /**
     * The two BUSZR constants point to different types and are both numbered 1.
     */
    BUSZRMEDJU_LINES(1, EnumDocumentType.BUSZRMEDJU_LINES),

    // =========================================================================
    // BUSLE
    // =========================================================================  
    BUSLE_DATES(1, EnumDocumentType.BUSLE_DATES),
    /**
     * BUSLE uses three types, each holding one item numbered 1.
     */
    BUSLE_STATIONS(1, EnumDocumentType.BUSLE_STATIONS),
    BUSLE_LINES(1, EnumDocumentType.BUSLE_LINES),

    // =========================================================================
    // BUSPO
    // =========================================================================  
    BUSPO_LINES(1, EnumDocumentType.BUSPO_LINES),
    BUSPO_LINEFROM(1, EnumDocumentType.BUSPO_LINE),
    /**
     * BUSPO_LINE holds two items, 1 and 2. BUSPO_LINES is a different type with its own item 1.
     */
    BUSPO_LINETO(2, EnumDocumentType.BUSPO_LINE),

    // =========================================================================
    // BUSSMEREG
    // =========================================================================  
    BUSSMEGRAD_LINES(1, EnumDocumentType.BUSSMEGRAD_LINES),
    BUSSMELASTAPOLASCI_LINES(1, EnumDocumentType.BUSSMELASTAPOLASCI_LINES),
    /**
     * Each of the five constants in this block has its own type, so all of them can use 1.
     */
    BUSSMELASTADOLASCI_LINES(1, EnumDocumentType.BUSSMELASTADOLASCI_LINES),
    BUSSMEJUGOPREVOZ_LINES(1, EnumDocumentType.BUSSMEJUGOPREVOZ_LINES),
    BUSSMECVETKOVICPREVOZ_LINES(1, EnumDocumentType.BUSSMECVETKOVICPREVOZ_LINES),

    // =========================================================================
    // AEROBEG 
    // =========================================================================      
    AEROBEG_DOLASCI(1, EnumDocumentType.AEROBEG_DOLASCI),
    AEROBEG_ODLASCI(1, EnumDocumentType.AEROBEG_ODLASCI),
    AEROBEG_DOLASCI_START_DESTINACJE(1, EnumDocumentType.AEROBEG_DOLASCI_START),
    /**
     * AEROBEG_DOLASCI_START and AEROBEG_ODLASCI_START mirror each other with items 1, 2 and 3.
     * Each pair of like-named items differs only in the document type it points to.
     */
    AEROBEG_DOLASCI_START_DATUM(2, EnumDocumentType.AEROBEG_DOLASCI_START),
    AEROBEG_DOLASCI_START_VREME(3, EnumDocumentType.AEROBEG_DOLASCI_START),

    AEROBEG_ODLASCI_START_DESTINACJE(1, EnumDocumentType.AEROBEG_ODLASCI_START),
    AEROBEG_ODLASCI_START_DATUM(2, EnumDocumentType.AEROBEG_ODLASCI_START),
    AEROBEG_ODLASCI_START_VREME(3, EnumDocumentType.AEROBEG_ODLASCI_START),

    AEROBEG_DOLASCI_FOUND_LINES(1, EnumDocumentType.AEROBEG_DOLASCI_FOUND_LINES),
    /**
     * The two FOUND_LINES items belong to separate types, so both take 1.
     */
    AEROBEG_ODLASCI_FOUND_LINES(1, EnumDocumentType.AEROBEG_ODLASCI_FOUND_LINES),

    AEROBEG_LINE_DESCR(1, EnumDocumentType.AEROBEG_LINE),
    AEROBEG_LINE_AIRPLANE_DESCR(1, EnumDocumentType.AEROBEG_LINE_AIRPLANE),
    /**
     * AEROBEG_LINE_AIRPLANE holds two items, 1 and 2. AEROBEG_LINE and AEROBEG_COMPANY each hold
     * one item numbered 1.
     */
    AEROBEG_LINE_AIRPLANE_IMAGE(2, EnumDocumentType.AEROBEG_LINE_AIRPLANE),
    AEROBEG_COMPANY(1, EnumDocumentType.AEROBEG_COMPANY),
    
    // =========================================================================
    // BUSBGGSP 
    // =========================================================================          
    BUSBGGSP_LINES(1, EnumDocumentType.BUSBGGSP_LINES),
    BUSBGGSP_NIGHTLINES(1, EnumDocumentType.BUSBGGSP_NIGHTLINES),
    BUSBGGSP_NIGHTLINE_TIMES(1, EnumDocumentType.BUSBGGSP_NIGHTLINE),
    BUSBGGSP_SCHOOLLINE_LINE_SPECIAL(1, EnumDocumentType.BUSBGGSP_SCHOOLLINES),
    /**
     * BUSBGGSP_SCHOOLLINES holds three items numbered 1 to 3.
     */
    BUSBGGSP_SCHOOLLINE_LINE_NORMAL(2, EnumDocumentType.BUSBGGSP_SCHOOLLINES),
    BUSBGGSP_SCHOOLLINE_LINE_DESCR(3, EnumDocumentType.BUSBGGSP_SCHOOLLINES),
    /**
     * BUSBGGSP_CHANGES and BUSBGGSP_MINIBUS_LINES are separate single-item types.
     */
    BUSBGGSP_CHANGE_DESCR(1, EnumDocumentType.BUSBGGSP_CHANGES),
    BUSBGGSP_MINIBUS_LINES(1, EnumDocumentType.BUSBGGSP_MINIBUS_LINES),
    BUSBGGSP_MINIBUS_LINE_DIR1RD(1, EnumDocumentType.BUSBGGSP_MINIBUS_LINE),
    /**
     * BUSBGGSP_MINIBUS_LINE holds four items numbered 1 to 4, in the order DIR1RD, DIR1SUB,
     * DIR2RD, DIR2SUB.
     */
    BUSBGGSP_MINIBUS_LINE_DIR1SUB(2, EnumDocumentType.BUSBGGSP_MINIBUS_LINE),
    BUSBGGSP_MINIBUS_LINE_DIR2RD(3, EnumDocumentType.BUSBGGSP_MINIBUS_LINE),
    BUSBGGSP_MINIBUS_LINE_DIR2SUB(4, EnumDocumentType.BUSBGGSP_MINIBUS_LINE),

    // =========================================================================
    // AERONIS 
    // =========================================================================         
    AERONIS_DOLASCI_DESCR(1, EnumDocumentType.AERONIS_DOLASCI),
    AERONIS_ODLASCI_DESCR(1, EnumDocumentType.AERONIS_ODLASCI),
    /**
     * AERONIS_DOLASCI and AERONIS_ODLASCI each hold one item. AERONIS_SEASON_LINES holds two,
     * numbered 1 and 2.
     */
    AERONIS_SEASON_LINES_FROM(1, EnumDocumentType.AERONIS_SEASON_LINES),
    AERONIS_SEASON_LINES_TO(2, EnumDocumentType.AERONIS_SEASON_LINES),

    // =========================================================================
    // BUSBGGSP_TIMES 
    // =========================================================================     
    BUSBGGSP_TIMES_DIR1_RD(1, EnumDocumentType.BUSBGGSP_TIMES),
    /**
     * The fifteen BUSBGGSP_TIMES items sit under one type in groups of three per DIR number,
     * ordered RD, SUB, NED. The item number equals (dir - 1) * 3 + position, with RD, SUB and NED
     * at positions 1, 2 and 3. For example, DIR4_SUB gives (4 - 1) * 3 + 2 = 11.
     */
    BUSBGGSP_TIMES_DIR1_SUB(2, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR1_NED(3, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR2_RD(4, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR2_SUB(5, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR2_NED(6, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR3_RD(7, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR3_SUB(8, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR3_NED(9, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR4_RD(10, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR4_SUB(11, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR4_NED(12, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR5_RD(13, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR5_SUB(14, EnumDocumentType.BUSBGGSP_TIMES),
    BUSBGGSP_TIMES_DIR5_NED(15, EnumDocumentType.BUSBGGSP_TIMES),
    
    // =========================================================================
    // TRANSPORT
    // =========================================================================     
    TRANSPORT_GROUP_BUS(1, EnumDocumentType.TRANSPORT_GROUP_BUS),
    /**
     * Each TRANSPORT_GROUP constant pairs with the type of the same name and is numbered 1. Full
     * ids differ only by type id.
     */
    TRANSPORT_GROUP_TRAIN(1, EnumDocumentType.TRANSPORT_GROUP_TRAIN),
    TRANSPORT_GROUP_CAR(1, EnumDocumentType.TRANSPORT_GROUP_CAR),
    TRANSPORT_GROUP_AERO(1, EnumDocumentType.TRANSPORT_GROUP_AERO),
    TRANSPORT_GROUP_TAXI(1, EnumDocumentType.TRANSPORT_GROUP_TAXI),
    
    TRANSPORT_GROUP_GSPBG(1, EnumDocumentType.TRANSPORT_GROUP_GSPBG),
    
    TRANSPORT_GROUP_BUSZAJ(1, EnumDocumentType.TRANSPORT_GROUP_BUSZAJ),
    TRANSPORT_GROUP_BUSKNJAZ(1, EnumDocumentType.TRANSPORT_GROUP_BUSKNJAZ),
    TRANSPORT_GROUP_BUSSMED(1, EnumDocumentType.TRANSPORT_GROUP_BUSSMED),
    TRANSPORT_GROUP_BUSNIS(1, EnumDocumentType.TRANSPORT_GROUP_BUSNIS),
    TRANSPORT_GROUP_BUSNS(1, EnumDocumentType.TRANSPORT_GROUP_BUSNS),
    
    // =========================================================================
    // PRODAVNICE I CENE
    // =========================================================================     
    MAXI_GROUP_ITEM(1, EnumDocumentType.MAXI_GROUPS),
    /**
     * MAXI_GROUPS and MAXI_SUBGROUPS hold one item each. MAXI_PRODUCT_LIST holds two, the list
     * item at 1 and the pages item at 2.
     */
    MAXI_SUBGROUP_ITEM(1, EnumDocumentType.MAXI_SUBGROUPS),
    MAXI_PRODUCT_LIST_ITEM(1, EnumDocumentType.MAXI_PRODUCT_LIST),
    MAXI_PRODUCT_LIST_PAGES(2, EnumDocumentType.MAXI_PRODUCT_LIST),

    TEHNOMANIJA_GROUP_ITEM(1, EnumDocumentType.TEHNOMANIJA_GROUPS),
    TEHNOMANIJA_SUBGROUP_ITEM(1, EnumDocumentType.TEHNOMANIJA_SUBGROUPS),
    TEHNOMANIJA_PRODUCT_LIST_ITEM(1, EnumDocumentType.TEHNOMANIJA_PRODUCT_LIST),
    /**
     * TEHNOMANIJA_PRODUCT_LIST holds three items numbered 1 to 3. TEHNOMANIJA_PRODUCT then
     * restarts at 1 for its own two items.
     */
    TEHNOMANIJA_PRODUCT_LIST_PAGES(2, EnumDocumentType.TEHNOMANIJA_PRODUCT_LIST),
    TEHNOMANIJA_PRODUCT_LIST_SUBGROUPS(3, EnumDocumentType.TEHNOMANIJA_PRODUCT_LIST),
    TEHNOMANIJA_PRODUCT_DESCR_ITEM(1, EnumDocumentType.TEHNOMANIJA_PRODUCT),
    TEHNOMANIJA_PRODUCT_IMAGE_ITEM(2, EnumDocumentType.TEHNOMANIJA_PRODUCT),

    /**
     * VIPMOBILE_PRODUCT_LIST holds a single item numbered 1.
     */
    VIPMOBILE_PRODUCT_LIST_ITEM(1, EnumDocumentType.VIPMOBILE_PRODUCT_LIST),
    
    // =========================================================================
    // GPSG
    // =========================================================================     
    GPSG_ROUTES_ROUTE(1, EnumDocumentType.GPSG_ROUTES),
    /**
     * GPSG_ROUTES holds five items numbered 1 to 5.
     */
    GPSG_ROUTES_ROUTE_LINE(2, EnumDocumentType.GPSG_ROUTES),
    GPSG_ROUTES_ROUTE_LINETF(3, EnumDocumentType.GPSG_ROUTES),
    GPSG_ROUTES_ROUTE_STOP_FROM(4, EnumDocumentType.GPSG_ROUTES),
    GPSG_ROUTES_ROUTE_STOP_TO(5, EnumDocumentType.GPSG_ROUTES),

    // =========================================================================
    // TRANSPORT TAXI
    // =========================================================================     
    TRANSPORT_GROUP_TAXI_BG(1, EnumDocumentType.TRANSPORT_GROUP_TAXI_BG),
    /**
     * TRANSPORT_GROUP_TAXI and the TRANSPORT_GROUP_TAXI_ constants here point to different types.
     * Each can therefore be numbered 1 without clashing.
     */
    TRANSPORT_GROUP_TAXI_NS(1, EnumDocumentType.TRANSPORT_GROUP_TAXI_NS),
    TRANSPORT_GROUP_TAXI_ALL(1, EnumDocumentType.TRANSPORT_GROUP_TAXI_ALL),
    TRANSPORT_GROUP_TAXI_FOR_CITY(1, EnumDocumentType.TRANSPORT_GROUP_TAXI_FOR_CITY),
    TRANSPORT_GROUP_TAXI_NIS(1, EnumDocumentType.TRANSPORT_GROUP_TAXI_NIS),
    TRANSPORT_GROUP_TAXI_KG(1, EnumDocumentType.TRANSPORT_GROUP_TAXI_KG),
    TRANSPORT_GROUP_TAXI_SUB(1, EnumDocumentType.TRANSPORT_GROUP_TAXI_SUB),
    
    // =========================================================================
    // SVET I INFORMACIJE
    // =========================================================================     
    SVET_INFORMACIJA_GROUP_NEWS(1, EnumDocumentType.SVET_INFORMACIJA_GROUP_NEWS),
    SVET_INFORMACIJA_GROUP_CATEGORY(1, EnumDocumentType.SVET_INFORMACIJA_GROUP_CATEGORY),
    /**
     * The _SUBGROUP items are declared after both base items, yet each belongs to the same type as
     * its base item. That gives them 2 under SVET_INFORMACIJA_GROUP_NEWS and 2 under
     * SVET_INFORMACIJA_GROUP_CATEGORY. Declaration order does not affect item numbers; only the
     * constructor argument does.
     */
    SVET_INFORMACIJA_GROUP_NEWS_SUBGROUP(2, EnumDocumentType.SVET_INFORMACIJA_GROUP_NEWS),
    SVET_INFORMACIJA_GROUP_CATEGORY_SUBGROUP(2, EnumDocumentType.SVET_INFORMACIJA_GROUP_CATEGORY),

    SVET_INFORMACIJA_GROUP_NEWS_FOR_FILTER(1, EnumDocumentType.SVET_INFORMACIJA_GROUP_NEWS_FOR_FILTER),
    /**
     * The FOR_FILTER types number their items 1 to 4 in the order list, top paging, bottom paging,
     * top search. The category filter below follows the same layout.
     */
    SVET_INFORMACIJA_GROUP_NEWS_FOR_FILTER_PAGING_TOP(2, EnumDocumentType.SVET_INFORMACIJA_GROUP_NEWS_FOR_FILTER),
    SVET_INFORMACIJA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM(3, EnumDocumentType.SVET_INFORMACIJA_GROUP_NEWS_FOR_FILTER),
    SVET_INFORMACIJA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP(4, EnumDocumentType.SVET_INFORMACIJA_GROUP_NEWS_FOR_FILTER),

    SVET_INFORMACIJA_GROUP_CATEGORY_FOR_FILTER(1, EnumDocumentType.SVET_INFORMACIJA_GROUP_CATEGORY_FOR_FILTER),
    SVET_INFORMACIJA_GROUP_CATEGORY_FOR_FILTER_PAGING_TOP(2, EnumDocumentType.SVET_INFORMACIJA_GROUP_CATEGORY_FOR_FILTER),
    SVET_INFORMACIJA_GROUP_CATEGORY_FOR_FILTER_PAGING_BOTTOM(3, EnumDocumentType.SVET_INFORMACIJA_GROUP_CATEGORY_FOR_FILTER),
    SVET_INFORMACIJA_GROUP_CATEGORY_FOR_FILTER_SEARCH_TOP(4, EnumDocumentType.SVET_INFORMACIJA_GROUP_CATEGORY_FOR_FILTER),

    // =========================================================================
    // RENT A CAR
    // =========================================================================     
    RENT_A_CAR_LIST(1, EnumDocumentType.RENT_A_CAR_LIST),

    // =========================================================================
    // BUS STATION
    // =========================================================================     
    BUS_STATION_LIST(1, EnumDocumentType.BUS_STATION_LIST),
    
    // =========================================================================
    // TRAIN STATION
    // =========================================================================     
    TRAIN_STATION_LIST(1, EnumDocumentType.TRAIN_STATION_LIST),
    
    // =========================================================================
    // AIRPORT
    // =========================================================================         
    AIRPORT_LIST(1, EnumDocumentType.AIRPORT_LIST),
    
    // =========================================================================
    // AMSS FIRM
    // =========================================================================         
    AMSS_FIRM_LIST(1, EnumDocumentType.AMSS_FIRM_LIST),

    // =========================================================================
    // TICKET MASTER
    // =========================================================================         
    TICKETMASTER_UK_EVENTS_LIST(1, EnumDocumentType.TICKETMASTER_UK_EVENTS_LIST),
    /**
     * TICKETMASTER_UK_EVENT_OCCURANCE belongs to TICKETMASTER_UK_EVENT, not to the events list
     * type above it, so it restarts at 1.
     */
    TICKETMASTER_UK_EVENT_OCCURANCE(1, EnumDocumentType.TICKETMASTER_UK_EVENT),
    TICKETMASTER_UK_EVENTS_LIST_SPORT(1, EnumDocumentType.TICKETMASTER_UK_EVENTS_LIST_SPORT),
    TICKETMASTER_UK_EVENTS_LIST_ARTS(1, EnumDocumentType.TICKETMASTER_UK_EVENTS_LIST_ARTS),
    TICKETMASTER_UK_EVENTS_LIST_FAMILY(1, EnumDocumentType.TICKETMASTER_UK_EVENTS_LIST_FAMILY),

    // REPORT MODUL for Ticket Master    
    TICKETMASTER_UK_DATES_FROM_FOR_REPORT1(1, EnumDocumentType.TICKETMASTER_UK_DATES_FOR_REPORT1),
    /**
     * TICKETMASTER_UK_DATES_FOR_REPORT1 holds two items, 1 and 2. The other report types each hold
     * one item numbered 1.
     */
    TICKETMASTER_UK_DATES_TO_FOR_REPORT1(2, EnumDocumentType.TICKETMASTER_UK_DATES_FOR_REPORT1),
    TICKETMASTER_UK_VENUES_FOR_REPORT1(1, EnumDocumentType.TICKETMASTER_UK_VENUES_FOR_REPORT1),
    TICKETMASTER_UK_EVENTS_FOR_REPORT1(1, EnumDocumentType.TICKETMASTER_UK_EVENTS_FOR_REPORT1),
    TICKETMASTER_UK_EVENTS_DETAILS_FOR_REPORT1(1, EnumDocumentType.TICKETMASTER_UK_EVENTS_DETAILS_FOR_REPORT1),

    // =========================================================================
    // IMLEK
    // =========================================================================         
    IMLEK_TOTAL_GROUPS(491, EnumDocumentType.IMLEK_ZERO_DOC),
    /**
     * All six IMLEK items sit under IMLEK_ZERO_DOC with numbers 491 to 496 instead of starting at
     * 1. getIdFull2 treats them like any other item number, so with a type id of 7,
     * IMLEK_TOTAL_LINES would become 7000492.
     */
    IMLEK_TOTAL_LINES(492, EnumDocumentType.IMLEK_ZERO_DOC),
    IMLEK_DATA_GROUPS(493, EnumDocumentType.IMLEK_ZERO_DOC),
    IMLEK_DATA_STORES(494, EnumDocumentType.IMLEK_ZERO_DOC),
    IMLEK_DOCS_STORES(495, EnumDocumentType.IMLEK_ZERO_DOC),
    IMLEK_DOCS_PRODUCTS(496, EnumDocumentType.IMLEK_ZERO_DOC),

    // =========================================================================
    // BEER FEST
    // =========================================================================   
    BEER_FEST_DAY_LIST(1, EnumDocumentType.BEER_FEST_DAY_LIST),
    BEER_FEST_EVENTS_FOR_DAY_LIST(1, EnumDocumentType.BEER_FEST_EVENTS_FOR_DAY_LIST),
    /**
     * BEER_FEST_EVENTS_FOR_DAY_LIST holds two items, 1 and 2. Every other BEER_FEST type holds a
     * single item numbered 1.
     */
    BEER_FEST_EVENTS_FOR_DAY_ADDITIONAL(2, EnumDocumentType.BEER_FEST_EVENTS_FOR_DAY_LIST),
    BEER_FEST_EVENT(1, EnumDocumentType.BEER_FEST_EVENT),
    BEER_FEST_ALL_EVENTS(1, EnumDocumentType.BEER_FEST_ALL_EVENTS),
    BEER_FEST_GROUP_INFO(1, EnumDocumentType.BEER_FEST_GROUP_INFO),
    BEER_FEST_VIDEO_GROUPS(1, EnumDocumentType.BEER_FEST_VIDEO_GROUPS),
    BEER_FEST_VIDEOS(1, EnumDocumentType.BEER_FEST_VIDEOS),

    // =========================================================================
    // TV LIVE
    // =========================================================================   
    TV_LIVE_LIST_CHANNEL(1, EnumDocumentType.TV_LIVE_LIST),

    // =========================================================================
    // MOBILE
    // =========================================================================   
    MOBILE_PHONE_SPEC(1, EnumDocumentType.MOBILE_PHONE),

    // =========================================================================
    // PHONE SITE CRO
    // =========================================================================   
    SITE_CRO_GROUP_PHONES(1, EnumDocumentType.SITE_CRO_GROUP_PHONES),
    /**
     * SITE_CRO_GROUP_PHONES holds two items, the base item at 1 and the subgroup at 2.
     */
    SITE_CRO_GROUP_PHONES_SUBGROUP(2, EnumDocumentType.SITE_CRO_GROUP_PHONES),

    SITE_CRO_GROUP_PHONES_FOR_FILTER(1, EnumDocumentType.SITE_CRO_GROUP_PHONES_FOR_FILTER),
    /**
     * Same 1 to 4 filter layout as the SVET_INFORMACIJA filter types, but under
     * SITE_CRO_GROUP_PHONES_FOR_FILTER.
     */
    SITE_CRO_GROUP_PHONES_FOR_FILTER_PAGING_TOP(2, EnumDocumentType.SITE_CRO_GROUP_PHONES_FOR_FILTER),
    SITE_CRO_GROUP_PHONES_FOR_FILTER_PAGING_BOTTOM(3, EnumDocumentType.SITE_CRO_GROUP_PHONES_FOR_FILTER),
    SITE_CRO_GROUP_PHONES_FOR_FILTER_SEARCH_TOP(4, EnumDocumentType.SITE_CRO_GROUP_PHONES_FOR_FILTER),

    CRO_PHONE_SPEC(1, EnumDocumentType.SITE_CRO_PHONE),
    /**
     * Same 1 to 7 numbering as the PHONE block, but under SITE_CRO_PHONE. Each CRO item therefore
     * differs from its PHONE counterpart only through the type id.
     */
    CRO_PHONE_VOTES(2, EnumDocumentType.SITE_CRO_PHONE),
    CRO_PHONE_REVIEWS(3, EnumDocumentType.SITE_CRO_PHONE),
    CRO_PHONE_COMMENTS(4, EnumDocumentType.SITE_CRO_PHONE),
    CRO_PHONE_PICTURES(5, EnumDocumentType.SITE_CRO_PHONE),
    CRO_PHONE_RELATEDPHONES(6, EnumDocumentType.SITE_CRO_PHONE),

    /**
     * Continues SITE_CRO_PHONE at 7, so it does not collide with CRO_PHONE_SPEC at 1.
     */
    CRO_PHONE_SPEC_NEW(7, EnumDocumentType.SITE_CRO_PHONE),

    // =========================================================================
    // PHONE SITE ENG
    // =========================================================================   
    SITE_ENG_GROUP_PHONES(1, EnumDocumentType.SITE_ENG_GROUP_PHONES),
    /**
     * SITE_ENG_GROUP_PHONES mirrors the CRO group layout: base item at 1, subgroup at 2.
     */
    SITE_ENG_GROUP_PHONES_SUBGROUP(2, EnumDocumentType.SITE_ENG_GROUP_PHONES),

    SITE_ENG_GROUP_PHONES_FOR_FILTER(1, EnumDocumentType.SITE_ENG_GROUP_PHONES_FOR_FILTER),
    /**
     * Same 1 to 4 filter layout, under SITE_ENG_GROUP_PHONES_FOR_FILTER.
     */
    SITE_ENG_GROUP_PHONES_FOR_FILTER_PAGING_TOP(2, EnumDocumentType.SITE_ENG_GROUP_PHONES_FOR_FILTER),
    SITE_ENG_GROUP_PHONES_FOR_FILTER_PAGING_BOTTOM(3, EnumDocumentType.SITE_ENG_GROUP_PHONES_FOR_FILTER),
    SITE_ENG_GROUP_PHONES_FOR_FILTER_SEARCH_TOP(4, EnumDocumentType.SITE_ENG_GROUP_PHONES_FOR_FILTER),

    ENG_PHONE_SPEC(1, EnumDocumentType.SITE_ENG_PHONE),
    /**
     * Same 1 to 7 numbering as the PHONE and CRO blocks, under SITE_ENG_PHONE.
     */
    ENG_PHONE_VOTES(2, EnumDocumentType.SITE_ENG_PHONE),
    ENG_PHONE_REVIEWS(3, EnumDocumentType.SITE_ENG_PHONE),
    ENG_PHONE_COMMENTS(4, EnumDocumentType.SITE_ENG_PHONE),
    ENG_PHONE_PICTURES(5, EnumDocumentType.SITE_ENG_PHONE),
    ENG_PHONE_RELATEDPHONES(6, EnumDocumentType.SITE_ENG_PHONE),

    /**
     * Continues SITE_ENG_PHONE at 7.
     */
    ENG_PHONE_SPEC_NEW(7, EnumDocumentType.SITE_ENG_PHONE),

    // =========================================================================
    // CINEMA BELGRADE
    // =========================================================================   
    CINEMA_BELGRADE_MOVIE_PROJECTION(1, EnumDocumentType.CINEMA_BELGRADE),
    /**
     * CINEMA_BELGRADE_MOVIE is a separate type from CINEMA_BELGRADE, so its four items restart at
     * 1.
     */
    CINEMA_BELGRADE_MOVIE_GENRE(1, EnumDocumentType.CINEMA_BELGRADE_MOVIE),
    CINEMA_BELGRADE_MOVIE_CAST(2, EnumDocumentType.CINEMA_BELGRADE_MOVIE),
    CINEMA_BELGRADE_MOVIE_DIRECTOR(3, EnumDocumentType.CINEMA_BELGRADE_MOVIE),
    CINEMA_BELGRADE_MOVIE_WRITER(4, EnumDocumentType.CINEMA_BELGRADE_MOVIE),

    // =========================================================================
    // CINEMAS
    // ========================================================================= 
    
    CINEMAS_CINEMA(1, EnumDocumentType.CINEMAS);

    /**
     * Item number within the owning document type. It is not unique across the enum, so code that
     * needs one key per constant should use getIdFull2 or getIdFull instead.
     */
    private final Long id;
    /**
     * Owning document type. Its id supplies the high part of the full id.
     */
    private final EnumDocumentType enumDocumentType;

    /**
     * Takes an int so constant declarations can use plain literals. Long.valueOf widens and boxes
     * it, so the stored id is never null and stays within int range. Enum constructors can only be
     * private, so the explicit modifier changes nothing.
     */
    private EnumDocumentItemTypeCommon(int id, EnumDocumentType enumDocumentType) {
        this.id = Long.valueOf(id);
        this.enumDocumentType = enumDocumentType;
    }

    /**
     * Returns the type given to the constructor. getIdFull2 reads the type through this method, so
     * both routes yield the same value.
     */
    @Override
    public EnumDocumentType getEnumDocumentType() {
        return enumDocumentType;
    }

    /**
     * Returns the stored item number. RECIPE_STEP and PHONE_SPEC both return 1 here, which is why
     * this value alone cannot tell constants apart.
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Decimal form of getIdFull2, with no padding or separator. A constant numbered 3 under a type
     * with id 12 gives the string "12000003". Under a type with id 0, the same constant would give
     * just "3".
     */
    @Override
    public String getIdFull() {
        return getIdFull2().toString();
    }

    // Document type id in the high digits, item id in the low six digits.
    @Override
    public Long getIdFull2() {
        // The L suffix makes the product a long, so the arithmetic is done in 64 bits. Worked
        // example: type id 12 and item 3 give 12 * 1000000 + 3 = 12000003. The split holds only
        // while item numbers stay below 1000000. Item 1000003 under type 12 would give 13000003,
        // the same as item 3 under type 13.
        return getEnumDocumentType().getId() * 1000000L + getId();
    }


}
