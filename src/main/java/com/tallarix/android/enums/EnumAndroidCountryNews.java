/*
 * Binds each news feed to a fixed bundle of three document types, six item types and three
 * action-name strings, and turns a numeric document-type id back into the feed that owns it.
 * Sixteen constants carry THEME in their names and the other 108 carry place names. Every one of
 * them is built through the twelve-argument constructor, which hands off to the thirteen-argument
 * one with forAndroSmartApps fixed to false. The three static finders walk values() in declaration
 * order and compare the given id with getId() of the group, filter or base document type. They
 * return the first match or null, and callers then read the rest of the bundle through the
 * getters.
 */
package com.tallarix.android.enums;

/**
 * Each constant takes its arguments in one fixed order: the group, filter and base document types,
 * then the group, subgroup, filter, paging-top, paging-bottom and search-top item types, then the
 * Group, ForFilter and ForId action names. The item arguments are EnumDocumentItemTypeNews values
 * passed to EnumDocumentItemType parameters, so the code compiles only while the first type can be
 * assigned to the second. Declaration order sets each ordinal, from 0 here to 123 for
 * AN_UNITEDKINGDOM, and it is also the order in which every finder tries the constants.
 */
public enum EnumAndroidCountryNews {

    /**
     * Ordinal 0, so every finder tries it first. An id that equals the id of its
     * AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014 group, filter or base document type resolves after a
     * single comparison. All three of its action names begin with
     * NetActionThemeFootballFIFAWorldCupBrasil2014AndroidNews.
     */
    AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014(
            EnumDocumentType.AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014_GROUP_NEWS, EnumDocumentType.AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLFIFAWORLDCUPBRASIL2014_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeFootballFIFAWorldCupBrasil2014AndroidNewsGroup",
            "NetActionThemeFootballFIFAWorldCupBrasil2014AndroidNewsForFilter",
            "NetActionThemeFootballFIFAWorldCupBrasil2014AndroidNewsForId"

    ),

    /**
     * Ordinal 1, tried second. findByFilter, given the id of
     * AN_THEMEFOOTBALLTEAMS_GROUP_NEWS_FOR_FILTER, stops here after two comparisons, and
     * getActionFilter on the result then returns NetActionThemeFootballTeamsAndroidNewsForFilter.
     */
    AN_THEMEFOOTBALLTEAMS(
            EnumDocumentType.AN_THEMEFOOTBALLTEAMS_GROUP_NEWS, EnumDocumentType.AN_THEMEFOOTBALLTEAMS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEFOOTBALLTEAMS,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLTEAMS,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLTEAMS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLTEAMS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLTEAMS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLTEAMS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLTEAMS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeFootballTeamsAndroidNewsGroup",
            "NetActionThemeFootballTeamsAndroidNewsForFilter",
            "NetActionThemeFootballTeamsAndroidNewsForId"

    ),

    /**
     * Ordinal 2. Its arguments keep the same suffix pattern as the other theme entries: the
     * subgroup item type is the one ending in _SUBGROUP, and the string ending in ForId is the one
     * the constructor stores as actionApp.
     */
    AN_THEMEFOOTBALLPLAYERS(
            EnumDocumentType.AN_THEMEFOOTBALLPLAYERS_GROUP_NEWS, EnumDocumentType.AN_THEMEFOOTBALLPLAYERS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEFOOTBALLPLAYERS,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLPLAYERS,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLPLAYERS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLPLAYERS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLPLAYERS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLPLAYERS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLPLAYERS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeFootballPlayersAndroidNewsGroup",
            "NetActionThemeFootballPlayersAndroidNewsForFilter",
            "NetActionThemeFootballPlayersAndroidNewsForId"

    ),

    /**
     * Ordinal 3. Here the year follows THEME directly, while in the first constant it ends the
     * name. The document types, item types and action strings each use the same placement as this
     * constant's own name, so they still line up with one another.
     */
    AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN(
            EnumDocumentType.AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN_GROUP_NEWS, EnumDocumentType.AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN,
            EnumDocumentItemTypeNews.AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN,
            EnumDocumentItemTypeNews.AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionTheme2014FIBABasketballWorldCupSpainAndroidNewsGroup",
            "NetActionTheme2014FIBABasketballWorldCupSpainAndroidNewsForFilter",
            "NetActionTheme2014FIBABasketballWorldCupSpainAndroidNewsForId"

    ),

    /**
     * Ordinal 4. findByItem, given the id of EnumDocumentType.AN_THEMEBASKETBALLTEAMS, returns
     * this constant on the fifth comparison, after the base types of the four earlier constants
     * have failed to match.
     */
    AN_THEMEBASKETBALLTEAMS(
            EnumDocumentType.AN_THEMEBASKETBALLTEAMS_GROUP_NEWS, EnumDocumentType.AN_THEMEBASKETBALLTEAMS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEBASKETBALLTEAMS,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLTEAMS,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLTEAMS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLTEAMS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLTEAMS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLTEAMS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLTEAMS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeBasketballTeamsAndroidNewsGroup",
            "NetActionThemeBasketballTeamsAndroidNewsForFilter",
            "NetActionThemeBasketballTeamsAndroidNewsForId"

    ),

    /**
     * Ordinal 5. Its paging-top and paging-bottom item types are the two arguments right after the
     * FOR_FILTER item type, and getDitPagingTop and getDitPagingBottom return them in that order.
     */
    AN_THEMEBASKETBALLPLAYERS(
            EnumDocumentType.AN_THEMEBASKETBALLPLAYERS_GROUP_NEWS, EnumDocumentType.AN_THEMEBASKETBALLPLAYERS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEBASKETBALLPLAYERS,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLPLAYERS,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLPLAYERS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLPLAYERS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLPLAYERS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLPLAYERS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEBASKETBALLPLAYERS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeBasketballPlayersAndroidNewsGroup",
            "NetActionThemeBasketballPlayersAndroidNewsForFilter",
            "NetActionThemeBasketballPlayersAndroidNewsForId"

    ),

    /**
     * Ordinal 6. Its action strings write the name in mixed case as
     * ICCCricketWorldCup2015AustraliaNewZealand, while its document and item types use the
     * all-capital form of the constant.
     */
    AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND(
            EnumDocumentType.AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND_GROUP_NEWS, EnumDocumentType.AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND,
            EnumDocumentItemTypeNews.AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND,
            EnumDocumentItemTypeNews.AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEICCCRICKETWORLDCUP2015AUSTRALIANEWZEALAND_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeICCCricketWorldCup2015AustraliaNewZealandAndroidNewsGroup",
            "NetActionThemeICCCricketWorldCup2015AustraliaNewZealandAndroidNewsForFilter",
            "NetActionThemeICCCricketWorldCup2015AustraliaNewZealandAndroidNewsForId"

    ),

    /**
     * Ordinal 7. The search-top item type is the last of the six item arguments, so
     * getDitSearchTop returns AN_THEMECRICKETTEAMS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP.
     */
    AN_THEMECRICKETTEAMS(
            EnumDocumentType.AN_THEMECRICKETTEAMS_GROUP_NEWS, EnumDocumentType.AN_THEMECRICKETTEAMS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMECRICKETTEAMS,
            EnumDocumentItemTypeNews.AN_THEMECRICKETTEAMS,
            EnumDocumentItemTypeNews.AN_THEMECRICKETTEAMS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMECRICKETTEAMS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMECRICKETTEAMS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMECRICKETTEAMS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMECRICKETTEAMS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeCricketTeamsAndroidNewsGroup",
            "NetActionThemeCricketTeamsAndroidNewsForFilter",
            "NetActionThemeCricketTeamsAndroidNewsForId"

    ),

    /**
     * Ordinal 8, the ninth constant tried. findByGroup, given the id of
     * AN_THEMECRICKETPLAYERS_GROUP_NEWS, needs nine comparisons to reach it.
     */
    AN_THEMECRICKETPLAYERS(
            EnumDocumentType.AN_THEMECRICKETPLAYERS_GROUP_NEWS, EnumDocumentType.AN_THEMECRICKETPLAYERS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMECRICKETPLAYERS,
            EnumDocumentItemTypeNews.AN_THEMECRICKETPLAYERS,
            EnumDocumentItemTypeNews.AN_THEMECRICKETPLAYERS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMECRICKETPLAYERS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMECRICKETPLAYERS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMECRICKETPLAYERS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMECRICKETPLAYERS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeCricketPlayersAndroidNewsGroup",
            "NetActionThemeCricketPlayersAndroidNewsForFilter",
            "NetActionThemeCricketPlayersAndroidNewsForId"

    ),

    /**
     * Ordinal 9. Like every other constant it is built with twelve arguments, so the delegating
     * constructor sets forAndroSmartApps to false and isForAndroSmartApps reports false.
     */
    AN_THEMEFOOTBALLCOUNTRYSELECTIONS(
            EnumDocumentType.AN_THEMEFOOTBALLCOUNTRYSELECTIONS_GROUP_NEWS, EnumDocumentType.AN_THEMEFOOTBALLCOUNTRYSELECTIONS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEFOOTBALLCOUNTRYSELECTIONS,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOUNTRYSELECTIONS,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOUNTRYSELECTIONS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOUNTRYSELECTIONS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOUNTRYSELECTIONS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOUNTRYSELECTIONS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOUNTRYSELECTIONS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeFootballCountrySelectionsAndroidNewsGroup",
            "NetActionThemeFootballCountrySelectionsAndroidNewsForFilter",
            "NetActionThemeFootballCountrySelectionsAndroidNewsForId"

    ),

    /**
     * Ordinal 10. AN_THEMEFOOTBALLGAMES_GROUP_NEWS, given first, becomes dtGroup. The plain
     * AN_THEMEFOOTBALLGAMES, given third, becomes dtApp, which is the value findByItem compares.
     */
    AN_THEMEFOOTBALLGAMES(
            EnumDocumentType.AN_THEMEFOOTBALLGAMES_GROUP_NEWS, EnumDocumentType.AN_THEMEFOOTBALLGAMES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEFOOTBALLGAMES,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLGAMES,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLGAMES_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLGAMES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLGAMES_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLGAMES_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLGAMES_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeFootballGamesAndroidNewsGroup",
            "NetActionThemeFootballGamesAndroidNewsForFilter",
            "NetActionThemeFootballGamesAndroidNewsForId"

    ),

    /**
     * Ordinal 11. Its action strings spell the name as QuizTriviaLogosVideoswallpapersRingtones,
     * and the action getters return them character for character, as written here.
     */
    AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES(
            EnumDocumentType.AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES_GROUP_NEWS, EnumDocumentType.AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLQUIZTRIVIALOGOSVIDEOSWALLPAPERSRINGTONES_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeFootballQuizTriviaLogosVideoswallpapersRingtonesAndroidNewsGroup",
            "NetActionThemeFootballQuizTriviaLogosVideoswallpapersRingtonesAndroidNewsForFilter",
            "NetActionThemeFootballQuizTriviaLogosVideoswallpapersRingtonesAndroidNewsForId"

    ),

    /**
     * Ordinal 12. A findByFilter call with an id that matches no constant still passes this entry
     * and all 123 others before it returns null.
     */
    AN_THEMEFOOTBALLLEAGUES(
            EnumDocumentType.AN_THEMEFOOTBALLLEAGUES_GROUP_NEWS, EnumDocumentType.AN_THEMEFOOTBALLLEAGUES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEFOOTBALLLEAGUES,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLLEAGUES,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLLEAGUES_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLLEAGUES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLLEAGUES_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLLEAGUES_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLLEAGUES_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeFootballLeaguesAndroidNewsGroup",
            "NetActionThemeFootballLeaguesAndroidNewsForFilter",
            "NetActionThemeFootballLeaguesAndroidNewsForId"

    ),

    /**
     * Ordinal 13. The strings keep the mixed-case form CoachesAndManagers, and getActionGroup
     * returns NetActionThemeFootballCoachesAndManagersAndroidNewsGroup.
     */
    AN_THEMEFOOTBALLCOACHESANDMANAGERS(
            EnumDocumentType.AN_THEMEFOOTBALLCOACHESANDMANAGERS_GROUP_NEWS, EnumDocumentType.AN_THEMEFOOTBALLCOACHESANDMANAGERS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEFOOTBALLCOACHESANDMANAGERS,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOACHESANDMANAGERS,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOACHESANDMANAGERS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOACHESANDMANAGERS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOACHESANDMANAGERS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOACHESANDMANAGERS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLCOACHESANDMANAGERS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeFootballCoachesAndManagersAndroidNewsGroup",
            "NetActionThemeFootballCoachesAndManagersAndroidNewsForFilter",
            "NetActionThemeFootballCoachesAndManagersAndroidNewsForId"

    ),

    /**
     * Ordinal 14. The item-type argument ending in _GROUP_NEWS_FOR_FILTER is stored as ditFilter.
     * It is a separate value from the document type with the same suffix, which is stored as
     * dtFilter and is the one findByFilter reads.
     */
    AN_THEMEFOOTBALLMATCHESHISTORY(
            EnumDocumentType.AN_THEMEFOOTBALLMATCHESHISTORY_GROUP_NEWS, EnumDocumentType.AN_THEMEFOOTBALLMATCHESHISTORY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEFOOTBALLMATCHESHISTORY,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLMATCHESHISTORY,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLMATCHESHISTORY_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLMATCHESHISTORY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLMATCHESHISTORY_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLMATCHESHISTORY_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLMATCHESHISTORY_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeFootballMatchesHistoryAndroidNewsGroup",
            "NetActionThemeFootballMatchesHistoryAndroidNewsForFilter",
            "NetActionThemeFootballMatchesHistoryAndroidNewsForId"

    ),

    /**
     * Ordinal 15, the last of the sixteen theme entries. The two constants after it do not follow
     * the AN_ naming of their arguments.
     */
    AN_THEMEFOOTBALLSTADIUMS(
            EnumDocumentType.AN_THEMEFOOTBALLSTADIUMS_GROUP_NEWS, EnumDocumentType.AN_THEMEFOOTBALLSTADIUMS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THEMEFOOTBALLSTADIUMS,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLSTADIUMS,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLSTADIUMS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLSTADIUMS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLSTADIUMS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLSTADIUMS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THEMEFOOTBALLSTADIUMS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThemeFootballStadiumsAndroidNewsGroup",
            "NetActionThemeFootballStadiumsAndroidNewsForFilter",
            "NetActionThemeFootballStadiumsAndroidNewsForId"

    ),

    /**
     * Ordinal 16. Unlike the others, its types use the SITE_GROUP_NEWS prefix, its base document
     * type is ANDROID_VEST_RSS, and its action names contain no place name. So findByItem resolves
     * the id of ANDROID_VEST_RSS to AN_SRBIJA, and findByGroup resolves the id of SITE_GROUP_NEWS
     * to it.
     */
    AN_SRBIJA(
            EnumDocumentType.SITE_GROUP_NEWS, EnumDocumentType.SITE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.ANDROID_VEST_RSS,
            EnumDocumentItemTypeNews.SITE_GROUP_NEWS,
            EnumDocumentItemTypeNews.SITE_GROUP_NEWS_SUBGROUP,
            EnumDocumentItemTypeNews.SITE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.SITE_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.SITE_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.SITE_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionNewsGroup",
            "NetActionNewsForFilter",
            "NetActionNewsForId"

    ),

    /**
     * Ordinal 17. It also leaves the common pattern: its types use the SITE_CRO_ prefix, its base
     * type is SITE_CRO_NEWS rather than an AN_ name, and its action names shorten the place to
     * Cro, as in NetActionCroNewsForId.
     */
    AN_CROATIA(
            EnumDocumentType.SITE_CRO_GROUP_NEWS, EnumDocumentType.SITE_CRO_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.SITE_CRO_NEWS,
            EnumDocumentItemTypeNews.SITE_CRO_GROUP_NEWS,
            EnumDocumentItemTypeNews.SITE_CRO_GROUP_NEWS_SUBGROUP,
            EnumDocumentItemTypeNews.SITE_CRO_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.SITE_CRO_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.SITE_CRO_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.SITE_CRO_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionCroNewsGroup",
            "NetActionCroNewsForFilter",
            "NetActionCroNewsForId"

    ),

    /**
     * Ordinal 18, the first entry in the plain pattern that every later constant follows:
     * AN_INDIA_GROUP_NEWS, AN_INDIA_GROUP_NEWS_FOR_FILTER and AN_INDIA as document types, and
     * NetActionIndiaAndroidNews plus Group, ForFilter or ForId as action names.
     */
    AN_INDIA(
            EnumDocumentType.AN_INDIA_GROUP_NEWS, EnumDocumentType.AN_INDIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_INDIA,
            EnumDocumentItemTypeNews.AN_INDIA,
            EnumDocumentItemTypeNews.AN_INDIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_INDIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_INDIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_INDIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_INDIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionIndiaAndroidNewsGroup",
            "NetActionIndiaAndroidNewsForFilter",
            "NetActionIndiaAndroidNewsForId"

    ),

    /**
     * Ordinal 19. findByGroup, given the id of AN_AUSTRALIA_GROUP_NEWS, makes twenty comparisons
     * before it returns this constant.
     */
    AN_AUSTRALIA(
            EnumDocumentType.AN_AUSTRALIA_GROUP_NEWS, EnumDocumentType.AN_AUSTRALIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_AUSTRALIA,
            EnumDocumentItemTypeNews.AN_AUSTRALIA,
            EnumDocumentItemTypeNews.AN_AUSTRALIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_AUSTRALIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_AUSTRALIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_AUSTRALIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_AUSTRALIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionAustraliaAndroidNewsGroup",
            "NetActionAustraliaAndroidNewsForFilter",
            "NetActionAustraliaAndroidNewsForId"

    ),

    /**
     * Ordinal 20. getDtApp returns EnumDocumentType.AN_ROMANIA, the third argument, which is the
     * type findByItem compares.
     */
    AN_ROMANIA(
            EnumDocumentType.AN_ROMANIA_GROUP_NEWS, EnumDocumentType.AN_ROMANIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_ROMANIA,
            EnumDocumentItemTypeNews.AN_ROMANIA,
            EnumDocumentItemTypeNews.AN_ROMANIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_ROMANIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_ROMANIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_ROMANIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_ROMANIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionRomaniaAndroidNewsGroup",
            "NetActionRomaniaAndroidNewsForFilter",
            "NetActionRomaniaAndroidNewsForId"

    ),

    /**
     * Ordinal 21. The filter action NetActionSlovakiaAndroidNewsForFilter is the eleventh
     * argument, and getActionFilter returns it.
     */
    AN_SLOVAKIA(
            EnumDocumentType.AN_SLOVAKIA_GROUP_NEWS, EnumDocumentType.AN_SLOVAKIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_SLOVAKIA,
            EnumDocumentItemTypeNews.AN_SLOVAKIA,
            EnumDocumentItemTypeNews.AN_SLOVAKIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_SLOVAKIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_SLOVAKIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_SLOVAKIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_SLOVAKIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionSlovakiaAndroidNewsGroup",
            "NetActionSlovakiaAndroidNewsForFilter",
            "NetActionSlovakiaAndroidNewsForId"

    ),

    /**
     * Ordinal 22. getDitSubgroup returns EnumDocumentItemTypeNews.AN_GREECE_SUBGROUP, the fifth
     * argument.
     */
    AN_GREECE(
            EnumDocumentType.AN_GREECE_GROUP_NEWS, EnumDocumentType.AN_GREECE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_GREECE,
            EnumDocumentItemTypeNews.AN_GREECE,
            EnumDocumentItemTypeNews.AN_GREECE_SUBGROUP,
            EnumDocumentItemTypeNews.AN_GREECE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_GREECE_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_GREECE_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_GREECE_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionGreeceAndroidNewsGroup",
            "NetActionGreeceAndroidNewsForFilter",
            "NetActionGreeceAndroidNewsForId"

    ),

    /**
     * Ordinal 23. The ForId string, last of the twelve arguments, is stored in actionApp, so
     * getActionApp returns NetActionTurkeyAndroidNewsForId.
     */
    AN_TURKEY(
            EnumDocumentType.AN_TURKEY_GROUP_NEWS, EnumDocumentType.AN_TURKEY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_TURKEY,
            EnumDocumentItemTypeNews.AN_TURKEY,
            EnumDocumentItemTypeNews.AN_TURKEY_SUBGROUP,
            EnumDocumentItemTypeNews.AN_TURKEY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_TURKEY_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_TURKEY_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_TURKEY_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionTurkeyAndroidNewsGroup",
            "NetActionTurkeyAndroidNewsForFilter",
            "NetActionTurkeyAndroidNewsForId"

    ),

    /**
     * Ordinal 24. Its group, filter and base document types are three different enum values. An id
     * therefore reaches it through only one finder, unless EnumDocumentType gives two of them the
     * same id.
     */
    AN_BRAZIL(
            EnumDocumentType.AN_BRAZIL_GROUP_NEWS, EnumDocumentType.AN_BRAZIL_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_BRAZIL,
            EnumDocumentItemTypeNews.AN_BRAZIL,
            EnumDocumentItemTypeNews.AN_BRAZIL_SUBGROUP,
            EnumDocumentItemTypeNews.AN_BRAZIL_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_BRAZIL_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_BRAZIL_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_BRAZIL_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionBrazilAndroidNewsGroup",
            "NetActionBrazilAndroidNewsForFilter",
            "NetActionBrazilAndroidNewsForId"

    ),

    /**
     * Ordinal 25. findByFilter, given the id of AN_DENMARK_GROUP_NEWS_FOR_FILTER, reaches it on
     * the twenty-sixth comparison.
     */
    AN_DENMARK(
            EnumDocumentType.AN_DENMARK_GROUP_NEWS, EnumDocumentType.AN_DENMARK_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_DENMARK,
            EnumDocumentItemTypeNews.AN_DENMARK,
            EnumDocumentItemTypeNews.AN_DENMARK_SUBGROUP,
            EnumDocumentItemTypeNews.AN_DENMARK_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_DENMARK_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_DENMARK_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_DENMARK_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionDenmarkAndroidNewsGroup",
            "NetActionDenmarkAndroidNewsForFilter",
            "NetActionDenmarkAndroidNewsForId"

    ),

    /**
     * Ordinal 26. getDitGroup returns the item type AN_ITALY, the one without a suffix, and
     * getDtApp returns the document type of the same name.
     */
    AN_ITALY(
            EnumDocumentType.AN_ITALY_GROUP_NEWS, EnumDocumentType.AN_ITALY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_ITALY,
            EnumDocumentItemTypeNews.AN_ITALY,
            EnumDocumentItemTypeNews.AN_ITALY_SUBGROUP,
            EnumDocumentItemTypeNews.AN_ITALY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_ITALY_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_ITALY_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_ITALY_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionItalyAndroidNewsGroup",
            "NetActionItalyAndroidNewsForFilter",
            "NetActionItalyAndroidNewsForId"

    ),

    /**
     * Ordinal 27. The group action NetActionFranceAndroidNewsGroup is the tenth argument, and
     * getActionGroup returns it.
     */
    AN_FRANCE(
            EnumDocumentType.AN_FRANCE_GROUP_NEWS, EnumDocumentType.AN_FRANCE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_FRANCE,
            EnumDocumentItemTypeNews.AN_FRANCE,
            EnumDocumentItemTypeNews.AN_FRANCE_SUBGROUP,
            EnumDocumentItemTypeNews.AN_FRANCE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_FRANCE_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_FRANCE_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_FRANCE_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionFranceAndroidNewsGroup",
            "NetActionFranceAndroidNewsForFilter",
            "NetActionFranceAndroidNewsForId"

    ),

    /**
     * Ordinal 28. It is separate from the theme entry AN_THEME2014FIBABASKETBALLWORLDCUPSPAIN,
     * which has its own document types and action names even though both names contain SPAIN.
     */
    AN_SPAIN(
            EnumDocumentType.AN_SPAIN_GROUP_NEWS, EnumDocumentType.AN_SPAIN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_SPAIN,
            EnumDocumentItemTypeNews.AN_SPAIN,
            EnumDocumentItemTypeNews.AN_SPAIN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_SPAIN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_SPAIN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_SPAIN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_SPAIN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionSpainAndroidNewsGroup",
            "NetActionSpainAndroidNewsForFilter",
            "NetActionSpainAndroidNewsForId"

    ),

    /**
     * Ordinal 29. getDitPagingBottom returns AN_PORTUGAL_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM, the
     * eighth argument.
     */
    AN_PORTUGAL(
            EnumDocumentType.AN_PORTUGAL_GROUP_NEWS, EnumDocumentType.AN_PORTUGAL_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_PORTUGAL,
            EnumDocumentItemTypeNews.AN_PORTUGAL,
            EnumDocumentItemTypeNews.AN_PORTUGAL_SUBGROUP,
            EnumDocumentItemTypeNews.AN_PORTUGAL_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_PORTUGAL_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_PORTUGAL_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_PORTUGAL_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionPortugalAndroidNewsGroup",
            "NetActionPortugalAndroidNewsForFilter",
            "NetActionPortugalAndroidNewsForId"

    ),

    /**
     * Ordinal 30, separate from AN_AUSTRALIA at ordinal 19. Each has its own document types, so
     * their lookups do not overlap unless EnumDocumentType gives those types equal ids.
     */
    AN_AUSTRIA(
            EnumDocumentType.AN_AUSTRIA_GROUP_NEWS, EnumDocumentType.AN_AUSTRIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_AUSTRIA,
            EnumDocumentItemTypeNews.AN_AUSTRIA,
            EnumDocumentItemTypeNews.AN_AUSTRIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_AUSTRIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_AUSTRIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_AUSTRIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_AUSTRIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionAustriaAndroidNewsGroup",
            "NetActionAustriaAndroidNewsForFilter",
            "NetActionAustriaAndroidNewsForId"

    ),

    /**
     * Ordinal 31. findByItem needs thirty-two comparisons to return it for the id of
     * EnumDocumentType.AN_BELARUS.
     */
    AN_BELARUS(
            EnumDocumentType.AN_BELARUS_GROUP_NEWS, EnumDocumentType.AN_BELARUS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_BELARUS,
            EnumDocumentItemTypeNews.AN_BELARUS,
            EnumDocumentItemTypeNews.AN_BELARUS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_BELARUS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_BELARUS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_BELARUS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_BELARUS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionBelarusAndroidNewsGroup",
            "NetActionBelarusAndroidNewsForFilter",
            "NetActionBelarusAndroidNewsForId"

    ),

    /**
     * Ordinal 32. getDitSearchTop returns AN_BELGIUM_GROUP_NEWS_FOR_FILTER_SEARCH_TOP, the ninth
     * argument and the last item type.
     */
    AN_BELGIUM(
            EnumDocumentType.AN_BELGIUM_GROUP_NEWS, EnumDocumentType.AN_BELGIUM_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_BELGIUM,
            EnumDocumentItemTypeNews.AN_BELGIUM,
            EnumDocumentItemTypeNews.AN_BELGIUM_SUBGROUP,
            EnumDocumentItemTypeNews.AN_BELGIUM_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_BELGIUM_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_BELGIUM_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_BELGIUM_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionBelgiumAndroidNewsGroup",
            "NetActionBelgiumAndroidNewsForFilter",
            "NetActionBelgiumAndroidNewsForId"

    ),

    /**
     * Ordinal 33. Its forAndroSmartApps field is false, supplied by the delegating constructor
     * like for every other entry.
     */
    AN_BULGARIA(
            EnumDocumentType.AN_BULGARIA_GROUP_NEWS, EnumDocumentType.AN_BULGARIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_BULGARIA,
            EnumDocumentItemTypeNews.AN_BULGARIA,
            EnumDocumentItemTypeNews.AN_BULGARIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_BULGARIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_BULGARIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_BULGARIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_BULGARIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionBulgariaAndroidNewsGroup",
            "NetActionBulgariaAndroidNewsForFilter",
            "NetActionBulgariaAndroidNewsForId"

    ),

    /**
     * Ordinal 34. The action strings use Czech as spelled in the constant, giving
     * NetActionCzechAndroidNewsGroup for the group slot.
     */
    AN_CZECH(
            EnumDocumentType.AN_CZECH_GROUP_NEWS, EnumDocumentType.AN_CZECH_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_CZECH,
            EnumDocumentItemTypeNews.AN_CZECH,
            EnumDocumentItemTypeNews.AN_CZECH_SUBGROUP,
            EnumDocumentItemTypeNews.AN_CZECH_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_CZECH_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_CZECH_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_CZECH_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionCzechAndroidNewsGroup",
            "NetActionCzechAndroidNewsForFilter",
            "NetActionCzechAndroidNewsForId"

    ),

    /**
     * Ordinal 35. getDtFilter returns AN_FINLAND_GROUP_NEWS_FOR_FILTER, the second argument.
     */
    AN_FINLAND(
            EnumDocumentType.AN_FINLAND_GROUP_NEWS, EnumDocumentType.AN_FINLAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_FINLAND,
            EnumDocumentItemTypeNews.AN_FINLAND,
            EnumDocumentItemTypeNews.AN_FINLAND_SUBGROUP,
            EnumDocumentItemTypeNews.AN_FINLAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_FINLAND_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_FINLAND_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_FINLAND_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionFinlandAndroidNewsGroup",
            "NetActionFinlandAndroidNewsForFilter",
            "NetActionFinlandAndroidNewsForId"

    ),

    /**
     * Ordinal 36. getDitFilter returns the item type AN_HUNGARY_GROUP_NEWS_FOR_FILTER, the sixth
     * argument.
     */
    AN_HUNGARY(
            EnumDocumentType.AN_HUNGARY_GROUP_NEWS, EnumDocumentType.AN_HUNGARY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_HUNGARY,
            EnumDocumentItemTypeNews.AN_HUNGARY,
            EnumDocumentItemTypeNews.AN_HUNGARY_SUBGROUP,
            EnumDocumentItemTypeNews.AN_HUNGARY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_HUNGARY_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_HUNGARY_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_HUNGARY_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionHungaryAndroidNewsGroup",
            "NetActionHungaryAndroidNewsForFilter",
            "NetActionHungaryAndroidNewsForId"

    ),

    /**
     * Ordinal 37. findByGroup reaches it after thirty-eight comparisons when given the id of
     * AN_POLAND_GROUP_NEWS.
     */
    AN_POLAND(
            EnumDocumentType.AN_POLAND_GROUP_NEWS, EnumDocumentType.AN_POLAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_POLAND,
            EnumDocumentItemTypeNews.AN_POLAND,
            EnumDocumentItemTypeNews.AN_POLAND_SUBGROUP,
            EnumDocumentItemTypeNews.AN_POLAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_POLAND_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_POLAND_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_POLAND_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionPolandAndroidNewsGroup",
            "NetActionPolandAndroidNewsForFilter",
            "NetActionPolandAndroidNewsForId"

    ),

    /**
     * Ordinal 38. getDitPagingTop returns AN_RUSSIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP, the seventh
     * argument.
     */
    AN_RUSSIA(
            EnumDocumentType.AN_RUSSIA_GROUP_NEWS, EnumDocumentType.AN_RUSSIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_RUSSIA,
            EnumDocumentItemTypeNews.AN_RUSSIA,
            EnumDocumentItemTypeNews.AN_RUSSIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_RUSSIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_RUSSIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_RUSSIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_RUSSIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionRussiaAndroidNewsGroup",
            "NetActionRussiaAndroidNewsForFilter",
            "NetActionRussiaAndroidNewsForId"

    ),

    /**
     * Ordinal 39. getActionApp returns NetActionSwitzerlandAndroidNewsForId, the last argument.
     */
    AN_SWITZERLAND(
            EnumDocumentType.AN_SWITZERLAND_GROUP_NEWS, EnumDocumentType.AN_SWITZERLAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_SWITZERLAND,
            EnumDocumentItemTypeNews.AN_SWITZERLAND,
            EnumDocumentItemTypeNews.AN_SWITZERLAND_SUBGROUP,
            EnumDocumentItemTypeNews.AN_SWITZERLAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_SWITZERLAND_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_SWITZERLAND_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_SWITZERLAND_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionSwitzerlandAndroidNewsGroup",
            "NetActionSwitzerlandAndroidNewsForFilter",
            "NetActionSwitzerlandAndroidNewsForId"

    ),

    /**
     * Ordinal 40. getDtGroup returns AN_UKRAINE_GROUP_NEWS, the value findByGroup compares.
     */
    AN_UKRAINE(
            EnumDocumentType.AN_UKRAINE_GROUP_NEWS, EnumDocumentType.AN_UKRAINE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_UKRAINE,
            EnumDocumentItemTypeNews.AN_UKRAINE,
            EnumDocumentItemTypeNews.AN_UKRAINE_SUBGROUP,
            EnumDocumentItemTypeNews.AN_UKRAINE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_UKRAINE_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_UKRAINE_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_UKRAINE_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionUkraineAndroidNewsGroup",
            "NetActionUkraineAndroidNewsForFilter",
            "NetActionUkraineAndroidNewsForId"

    ),

    /**
     * Ordinal 41. findByFilter returns it for the id of AN_NORWAY_GROUP_NEWS_FOR_FILTER after
     * forty-two comparisons.
     */
    AN_NORWAY(
            EnumDocumentType.AN_NORWAY_GROUP_NEWS, EnumDocumentType.AN_NORWAY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_NORWAY,
            EnumDocumentItemTypeNews.AN_NORWAY,
            EnumDocumentItemTypeNews.AN_NORWAY_SUBGROUP,
            EnumDocumentItemTypeNews.AN_NORWAY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_NORWAY_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_NORWAY_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_NORWAY_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionNorwayAndroidNewsGroup",
            "NetActionNorwayAndroidNewsForFilter",
            "NetActionNorwayAndroidNewsForId"

    ),

    /**
     * Ordinal 42. getActionFilter returns NetActionSingaporeAndroidNewsForFilter.
     */
    AN_SINGAPORE(
            EnumDocumentType.AN_SINGAPORE_GROUP_NEWS, EnumDocumentType.AN_SINGAPORE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_SINGAPORE,
            EnumDocumentItemTypeNews.AN_SINGAPORE,
            EnumDocumentItemTypeNews.AN_SINGAPORE_SUBGROUP,
            EnumDocumentItemTypeNews.AN_SINGAPORE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_SINGAPORE_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_SINGAPORE_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_SINGAPORE_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionSingaporeAndroidNewsGroup",
            "NetActionSingaporeAndroidNewsForFilter",
            "NetActionSingaporeAndroidNewsForId"

    ),

    /**
     * Ordinal 43. Of its six item arguments, the group item AN_CANADA and the subgroup item
     * AN_CANADA_SUBGROUP are the only two without GROUP_NEWS in their names.
     */
    AN_CANADA(
            EnumDocumentType.AN_CANADA_GROUP_NEWS, EnumDocumentType.AN_CANADA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_CANADA,
            EnumDocumentItemTypeNews.AN_CANADA,
            EnumDocumentItemTypeNews.AN_CANADA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_CANADA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_CANADA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_CANADA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_CANADA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionCanadaAndroidNewsGroup",
            "NetActionCanadaAndroidNewsForFilter",
            "NetActionCanadaAndroidNewsForId"

    ),

    /**
     * Ordinal 44. findByItem returns it on the forty-fifth comparison for the id of
     * EnumDocumentType.AN_GERMANY.
     */
    AN_GERMANY(
            EnumDocumentType.AN_GERMANY_GROUP_NEWS, EnumDocumentType.AN_GERMANY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_GERMANY,
            EnumDocumentItemTypeNews.AN_GERMANY,
            EnumDocumentItemTypeNews.AN_GERMANY_SUBGROUP,
            EnumDocumentItemTypeNews.AN_GERMANY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_GERMANY_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_GERMANY_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_GERMANY_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionGermanyAndroidNewsGroup",
            "NetActionGermanyAndroidNewsForFilter",
            "NetActionGermanyAndroidNewsForId"

    ),

    /**
     * Ordinal 45. The constant joins the words as HONGKONG, while the action strings write
     * HongKong, as in NetActionHongKongAndroidNewsGroup.
     */
    AN_HONGKONG(
            EnumDocumentType.AN_HONGKONG_GROUP_NEWS, EnumDocumentType.AN_HONGKONG_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_HONGKONG,
            EnumDocumentItemTypeNews.AN_HONGKONG,
            EnumDocumentItemTypeNews.AN_HONGKONG_SUBGROUP,
            EnumDocumentItemTypeNews.AN_HONGKONG_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_HONGKONG_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_HONGKONG_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_HONGKONG_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionHongKongAndroidNewsGroup",
            "NetActionHongKongAndroidNewsForFilter",
            "NetActionHongKongAndroidNewsForId"

    ),

    /**
     * Ordinal 46. getDitGroup returns EnumDocumentItemTypeNews.AN_ISRAEL, the fourth argument.
     */
    AN_ISRAEL(
            EnumDocumentType.AN_ISRAEL_GROUP_NEWS, EnumDocumentType.AN_ISRAEL_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_ISRAEL,
            EnumDocumentItemTypeNews.AN_ISRAEL,
            EnumDocumentItemTypeNews.AN_ISRAEL_SUBGROUP,
            EnumDocumentItemTypeNews.AN_ISRAEL_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_ISRAEL_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_ISRAEL_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_ISRAEL_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionIsraelAndroidNewsGroup",
            "NetActionIsraelAndroidNewsForFilter",
            "NetActionIsraelAndroidNewsForId"

    ),

    /**
     * Ordinal 47. getDtApp returns AN_NETHERLANDS, the base document type that findByItem
     * compares.
     */
    AN_NETHERLANDS(
            EnumDocumentType.AN_NETHERLANDS_GROUP_NEWS, EnumDocumentType.AN_NETHERLANDS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_NETHERLANDS,
            EnumDocumentItemTypeNews.AN_NETHERLANDS,
            EnumDocumentItemTypeNews.AN_NETHERLANDS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_NETHERLANDS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_NETHERLANDS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_NETHERLANDS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_NETHERLANDS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionNetherlandsAndroidNewsGroup",
            "NetActionNetherlandsAndroidNewsForFilter",
            "NetActionNetherlandsAndroidNewsForId"

    ),

    /**
     * Ordinal 48. It is written SOUTHKOREA in the constant and types and SouthKorea in the action
     * names.
     */
    AN_SOUTHKOREA(
            EnumDocumentType.AN_SOUTHKOREA_GROUP_NEWS, EnumDocumentType.AN_SOUTHKOREA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_SOUTHKOREA,
            EnumDocumentItemTypeNews.AN_SOUTHKOREA,
            EnumDocumentItemTypeNews.AN_SOUTHKOREA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_SOUTHKOREA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_SOUTHKOREA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_SOUTHKOREA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_SOUTHKOREA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionSouthKoreaAndroidNewsGroup",
            "NetActionSouthKoreaAndroidNewsForFilter",
            "NetActionSouthKoreaAndroidNewsForId"

    ),

    /**
     * Ordinal 49. findByGroup returns it after fifty comparisons for the id of
     * AN_SWEDEN_GROUP_NEWS.
     */
    AN_SWEDEN(
            EnumDocumentType.AN_SWEDEN_GROUP_NEWS, EnumDocumentType.AN_SWEDEN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_SWEDEN,
            EnumDocumentItemTypeNews.AN_SWEDEN,
            EnumDocumentItemTypeNews.AN_SWEDEN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_SWEDEN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_SWEDEN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_SWEDEN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_SWEDEN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionSwedenAndroidNewsGroup",
            "NetActionSwedenAndroidNewsForFilter",
            "NetActionSwedenAndroidNewsForId"

    ),

    /**
     * Ordinal 50. getDitPagingBottom returns AN_TAIWAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM.
     */
    AN_TAIWAN(
            EnumDocumentType.AN_TAIWAN_GROUP_NEWS, EnumDocumentType.AN_TAIWAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_TAIWAN,
            EnumDocumentItemTypeNews.AN_TAIWAN,
            EnumDocumentItemTypeNews.AN_TAIWAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_TAIWAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_TAIWAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_TAIWAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_TAIWAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionTaiwanAndroidNewsGroup",
            "NetActionTaiwanAndroidNewsForFilter",
            "NetActionTaiwanAndroidNewsForId"

    ),

    /**
     * Ordinal 51. It is separate from AN_SLOVAKIA at ordinal 21, with its own AN_SLOVENIA document
     * types and Slovenia action names.
     */
    AN_SLOVENIA(
            EnumDocumentType.AN_SLOVENIA_GROUP_NEWS, EnumDocumentType.AN_SLOVENIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_SLOVENIA,
            EnumDocumentItemTypeNews.AN_SLOVENIA,
            EnumDocumentItemTypeNews.AN_SLOVENIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_SLOVENIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_SLOVENIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_SLOVENIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_SLOVENIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionSloveniaAndroidNewsGroup",
            "NetActionSloveniaAndroidNewsForFilter",
            "NetActionSloveniaAndroidNewsForId"

    ),

    /**
     * Ordinal 52. getActionGroup returns NetActionMontenegroAndroidNewsGroup.
     */
    AN_MONTENEGRO(
            EnumDocumentType.AN_MONTENEGRO_GROUP_NEWS, EnumDocumentType.AN_MONTENEGRO_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_MONTENEGRO,
            EnumDocumentItemTypeNews.AN_MONTENEGRO,
            EnumDocumentItemTypeNews.AN_MONTENEGRO_SUBGROUP,
            EnumDocumentItemTypeNews.AN_MONTENEGRO_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_MONTENEGRO_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_MONTENEGRO_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_MONTENEGRO_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionMontenegroAndroidNewsGroup",
            "NetActionMontenegroAndroidNewsForFilter",
            "NetActionMontenegroAndroidNewsForId"

    ),

    /**
     * Ordinal 53. findByFilter returns it for the id of AN_MACEDONIA_GROUP_NEWS_FOR_FILTER on the
     * fifty-fourth comparison.
     */
    AN_MACEDONIA(
            EnumDocumentType.AN_MACEDONIA_GROUP_NEWS, EnumDocumentType.AN_MACEDONIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_MACEDONIA,
            EnumDocumentItemTypeNews.AN_MACEDONIA,
            EnumDocumentItemTypeNews.AN_MACEDONIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_MACEDONIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_MACEDONIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_MACEDONIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_MACEDONIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionMacedoniaAndroidNewsGroup",
            "NetActionMacedoniaAndroidNewsForFilter",
            "NetActionMacedoniaAndroidNewsForId"

    ),

    /**
     * Ordinal 54. The constant, the types and the action names all use the spelling Bosna, as in
     * NetActionBosnaAndroidNewsForId.
     */
    AN_BOSNA(
            EnumDocumentType.AN_BOSNA_GROUP_NEWS, EnumDocumentType.AN_BOSNA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_BOSNA,
            EnumDocumentItemTypeNews.AN_BOSNA,
            EnumDocumentItemTypeNews.AN_BOSNA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_BOSNA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_BOSNA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_BOSNA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_BOSNA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionBosnaAndroidNewsGroup",
            "NetActionBosnaAndroidNewsForFilter",
            "NetActionBosnaAndroidNewsForId"

    ),

    /**
     * Ordinal 55. getDitSearchTop returns AN_IRELAND_GROUP_NEWS_FOR_FILTER_SEARCH_TOP.
     */
    AN_IRELAND(
            EnumDocumentType.AN_IRELAND_GROUP_NEWS, EnumDocumentType.AN_IRELAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_IRELAND,
            EnumDocumentItemTypeNews.AN_IRELAND,
            EnumDocumentItemTypeNews.AN_IRELAND_SUBGROUP,
            EnumDocumentItemTypeNews.AN_IRELAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_IRELAND_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_IRELAND_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_IRELAND_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionIrelandAndroidNewsGroup",
            "NetActionIrelandAndroidNewsForFilter",
            "NetActionIrelandAndroidNewsForId"

    ),

    /**
     * Ordinal 56. getDtFilter returns AN_KAZAKHSTAN_GROUP_NEWS_FOR_FILTER.
     */
    AN_KAZAKHSTAN(
            EnumDocumentType.AN_KAZAKHSTAN_GROUP_NEWS, EnumDocumentType.AN_KAZAKHSTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_KAZAKHSTAN,
            EnumDocumentItemTypeNews.AN_KAZAKHSTAN,
            EnumDocumentItemTypeNews.AN_KAZAKHSTAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_KAZAKHSTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_KAZAKHSTAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_KAZAKHSTAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_KAZAKHSTAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionKazakhstanAndroidNewsGroup",
            "NetActionKazakhstanAndroidNewsForFilter",
            "NetActionKazakhstanAndroidNewsForId"

    ),

    /**
     * Ordinal 57. findByItem matches it through EnumDocumentType.AN_GEORGIA after fifty-eight
     * comparisons.
     */
    AN_GEORGIA(
            EnumDocumentType.AN_GEORGIA_GROUP_NEWS, EnumDocumentType.AN_GEORGIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_GEORGIA,
            EnumDocumentItemTypeNews.AN_GEORGIA,
            EnumDocumentItemTypeNews.AN_GEORGIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_GEORGIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_GEORGIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_GEORGIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_GEORGIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionGeorgiaAndroidNewsGroup",
            "NetActionGeorgiaAndroidNewsForFilter",
            "NetActionGeorgiaAndroidNewsForId"

    ),

    /**
     * Ordinal 58. getDitSubgroup returns AN_MOLDOVA_SUBGROUP.
     */
    AN_MOLDOVA(
            EnumDocumentType.AN_MOLDOVA_GROUP_NEWS, EnumDocumentType.AN_MOLDOVA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_MOLDOVA,
            EnumDocumentItemTypeNews.AN_MOLDOVA,
            EnumDocumentItemTypeNews.AN_MOLDOVA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_MOLDOVA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_MOLDOVA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_MOLDOVA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_MOLDOVA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionMoldovaAndroidNewsGroup",
            "NetActionMoldovaAndroidNewsForFilter",
            "NetActionMoldovaAndroidNewsForId"

    ),

    /**
     * Ordinal 59. getActionFilter returns NetActionLithuaniaAndroidNewsForFilter.
     */
    AN_LITHUANIA(
            EnumDocumentType.AN_LITHUANIA_GROUP_NEWS, EnumDocumentType.AN_LITHUANIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_LITHUANIA,
            EnumDocumentItemTypeNews.AN_LITHUANIA,
            EnumDocumentItemTypeNews.AN_LITHUANIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_LITHUANIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_LITHUANIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_LITHUANIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_LITHUANIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionLithuaniaAndroidNewsGroup",
            "NetActionLithuaniaAndroidNewsForFilter",
            "NetActionLithuaniaAndroidNewsForId"

    ),

    /**
     * Ordinal 60. findByGroup, given the id of AN_ALBANIA_GROUP_NEWS, returns it on the
     * sixty-first comparison.
     */
    AN_ALBANIA(
            EnumDocumentType.AN_ALBANIA_GROUP_NEWS, EnumDocumentType.AN_ALBANIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_ALBANIA,
            EnumDocumentItemTypeNews.AN_ALBANIA,
            EnumDocumentItemTypeNews.AN_ALBANIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_ALBANIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_ALBANIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_ALBANIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_ALBANIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionAlbaniaAndroidNewsGroup",
            "NetActionAlbaniaAndroidNewsForFilter",
            "NetActionAlbaniaAndroidNewsForId"

    ),

    /**
     * Ordinal 61. getDitPagingTop returns AN_ARMENIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP.
     */
    AN_ARMENIA(
            EnumDocumentType.AN_ARMENIA_GROUP_NEWS, EnumDocumentType.AN_ARMENIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_ARMENIA,
            EnumDocumentItemTypeNews.AN_ARMENIA,
            EnumDocumentItemTypeNews.AN_ARMENIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_ARMENIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_ARMENIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_ARMENIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_ARMENIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionArmeniaAndroidNewsGroup",
            "NetActionArmeniaAndroidNewsForFilter",
            "NetActionArmeniaAndroidNewsForId"

    ),

    /**
     * Ordinal 62. getActionApp returns NetActionLatviaAndroidNewsForId.
     */
    AN_LATVIA(
            EnumDocumentType.AN_LATVIA_GROUP_NEWS, EnumDocumentType.AN_LATVIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_LATVIA,
            EnumDocumentItemTypeNews.AN_LATVIA,
            EnumDocumentItemTypeNews.AN_LATVIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_LATVIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_LATVIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_LATVIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_LATVIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionLatviaAndroidNewsGroup",
            "NetActionLatviaAndroidNewsForFilter",
            "NetActionLatviaAndroidNewsForId"

    ),

    /**
     * Ordinal 63. getDtGroup returns AN_ESTONIA_GROUP_NEWS.
     */
    AN_ESTONIA(
            EnumDocumentType.AN_ESTONIA_GROUP_NEWS, EnumDocumentType.AN_ESTONIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_ESTONIA,
            EnumDocumentItemTypeNews.AN_ESTONIA,
            EnumDocumentItemTypeNews.AN_ESTONIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_ESTONIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_ESTONIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_ESTONIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_ESTONIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionEstoniaAndroidNewsGroup",
            "NetActionEstoniaAndroidNewsForFilter",
            "NetActionEstoniaAndroidNewsForId"

    ),

    /**
     * Ordinal 64. Any finder that reaches it has already rejected sixty-four earlier constants.
     */
    AN_CYPRUS(
            EnumDocumentType.AN_CYPRUS_GROUP_NEWS, EnumDocumentType.AN_CYPRUS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_CYPRUS,
            EnumDocumentItemTypeNews.AN_CYPRUS,
            EnumDocumentItemTypeNews.AN_CYPRUS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_CYPRUS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_CYPRUS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_CYPRUS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_CYPRUS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionCyprusAndroidNewsGroup",
            "NetActionCyprusAndroidNewsForFilter",
            "NetActionCyprusAndroidNewsForId"

    ),

    /**
     * Ordinal 65. getDitFilter returns AN_MALTA_GROUP_NEWS_FOR_FILTER.
     */
    AN_MALTA(
            EnumDocumentType.AN_MALTA_GROUP_NEWS, EnumDocumentType.AN_MALTA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_MALTA,
            EnumDocumentItemTypeNews.AN_MALTA,
            EnumDocumentItemTypeNews.AN_MALTA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_MALTA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_MALTA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_MALTA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_MALTA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionMaltaAndroidNewsGroup",
            "NetActionMaltaAndroidNewsForFilter",
            "NetActionMaltaAndroidNewsForId"

    ),

    /**
     * Ordinal 66. findByFilter returns it for the id of AN_ICELAND_GROUP_NEWS_FOR_FILTER after
     * sixty-seven comparisons.
     */
    AN_ICELAND(
            EnumDocumentType.AN_ICELAND_GROUP_NEWS, EnumDocumentType.AN_ICELAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_ICELAND,
            EnumDocumentItemTypeNews.AN_ICELAND,
            EnumDocumentItemTypeNews.AN_ICELAND_SUBGROUP,
            EnumDocumentItemTypeNews.AN_ICELAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_ICELAND_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_ICELAND_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_ICELAND_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionIcelandAndroidNewsGroup",
            "NetActionIcelandAndroidNewsForFilter",
            "NetActionIcelandAndroidNewsForId"

    ),

    /**
     * Ordinal 67. getDitGroup returns the item type AN_CHINA, and getDtApp returns the document
     * type of the same name.
     */
    AN_CHINA(
            EnumDocumentType.AN_CHINA_GROUP_NEWS, EnumDocumentType.AN_CHINA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_CHINA,
            EnumDocumentItemTypeNews.AN_CHINA,
            EnumDocumentItemTypeNews.AN_CHINA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_CHINA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_CHINA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_CHINA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_CHINA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionChinaAndroidNewsGroup",
            "NetActionChinaAndroidNewsForFilter",
            "NetActionChinaAndroidNewsForId"

    ),

    /**
     * Ordinal 68. getActionGroup returns NetActionIndonesiaAndroidNewsGroup.
     */
    AN_INDONESIA(
            EnumDocumentType.AN_INDONESIA_GROUP_NEWS, EnumDocumentType.AN_INDONESIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_INDONESIA,
            EnumDocumentItemTypeNews.AN_INDONESIA,
            EnumDocumentItemTypeNews.AN_INDONESIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_INDONESIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_INDONESIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_INDONESIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_INDONESIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionIndonesiaAndroidNewsGroup",
            "NetActionIndonesiaAndroidNewsForFilter",
            "NetActionIndonesiaAndroidNewsForId"

    ),

    /**
     * Ordinal 69. findByItem reaches it after seventy comparisons for
     * EnumDocumentType.AN_PAKISTAN.
     */
    AN_PAKISTAN(
            EnumDocumentType.AN_PAKISTAN_GROUP_NEWS, EnumDocumentType.AN_PAKISTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_PAKISTAN,
            EnumDocumentItemTypeNews.AN_PAKISTAN,
            EnumDocumentItemTypeNews.AN_PAKISTAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_PAKISTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_PAKISTAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_PAKISTAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_PAKISTAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionPakistanAndroidNewsGroup",
            "NetActionPakistanAndroidNewsForFilter",
            "NetActionPakistanAndroidNewsForId"

    ),

    /**
     * Ordinal 70. getDitPagingBottom returns AN_BANGLADESH_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM.
     */
    AN_BANGLADESH(
            EnumDocumentType.AN_BANGLADESH_GROUP_NEWS, EnumDocumentType.AN_BANGLADESH_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_BANGLADESH,
            EnumDocumentItemTypeNews.AN_BANGLADESH,
            EnumDocumentItemTypeNews.AN_BANGLADESH_SUBGROUP,
            EnumDocumentItemTypeNews.AN_BANGLADESH_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_BANGLADESH_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_BANGLADESH_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_BANGLADESH_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionBangladeshAndroidNewsGroup",
            "NetActionBangladeshAndroidNewsForFilter",
            "NetActionBangladeshAndroidNewsForId"

    ),

    /**
     * Ordinal 71. getDtFilter returns AN_JAPAN_GROUP_NEWS_FOR_FILTER.
     */
    AN_JAPAN(
            EnumDocumentType.AN_JAPAN_GROUP_NEWS, EnumDocumentType.AN_JAPAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_JAPAN,
            EnumDocumentItemTypeNews.AN_JAPAN,
            EnumDocumentItemTypeNews.AN_JAPAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_JAPAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_JAPAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_JAPAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_JAPAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionJapanAndroidNewsGroup",
            "NetActionJapanAndroidNewsForFilter",
            "NetActionJapanAndroidNewsForId"

    ),

    /**
     * Ordinal 72. getActionFilter returns NetActionPhilippinesAndroidNewsForFilter.
     */
    AN_PHILIPPINES(
            EnumDocumentType.AN_PHILIPPINES_GROUP_NEWS, EnumDocumentType.AN_PHILIPPINES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_PHILIPPINES,
            EnumDocumentItemTypeNews.AN_PHILIPPINES,
            EnumDocumentItemTypeNews.AN_PHILIPPINES_SUBGROUP,
            EnumDocumentItemTypeNews.AN_PHILIPPINES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_PHILIPPINES_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_PHILIPPINES_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_PHILIPPINES_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionPhilippinesAndroidNewsGroup",
            "NetActionPhilippinesAndroidNewsForFilter",
            "NetActionPhilippinesAndroidNewsForId"

    ),

    /**
     * Ordinal 73. findByGroup returns it on the seventy-fourth comparison for the id of
     * AN_VIETNAM_GROUP_NEWS.
     */
    AN_VIETNAM(
            EnumDocumentType.AN_VIETNAM_GROUP_NEWS, EnumDocumentType.AN_VIETNAM_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_VIETNAM,
            EnumDocumentItemTypeNews.AN_VIETNAM,
            EnumDocumentItemTypeNews.AN_VIETNAM_SUBGROUP,
            EnumDocumentItemTypeNews.AN_VIETNAM_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_VIETNAM_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_VIETNAM_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_VIETNAM_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionVietnamAndroidNewsGroup",
            "NetActionVietnamAndroidNewsForFilter",
            "NetActionVietnamAndroidNewsForId"

    ),

    /**
     * Ordinal 74. It is separate from AN_IRAQ at ordinal 77, and each has its own document types
     * and action names.
     */
    AN_IRAN(
            EnumDocumentType.AN_IRAN_GROUP_NEWS, EnumDocumentType.AN_IRAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_IRAN,
            EnumDocumentItemTypeNews.AN_IRAN,
            EnumDocumentItemTypeNews.AN_IRAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_IRAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_IRAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_IRAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_IRAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionIranAndroidNewsGroup",
            "NetActionIranAndroidNewsForFilter",
            "NetActionIranAndroidNewsForId"

    ),

    /**
     * Ordinal 75. getDitSearchTop returns AN_THAILAND_GROUP_NEWS_FOR_FILTER_SEARCH_TOP.
     */
    AN_THAILAND(
            EnumDocumentType.AN_THAILAND_GROUP_NEWS, EnumDocumentType.AN_THAILAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_THAILAND,
            EnumDocumentItemTypeNews.AN_THAILAND,
            EnumDocumentItemTypeNews.AN_THAILAND_SUBGROUP,
            EnumDocumentItemTypeNews.AN_THAILAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_THAILAND_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_THAILAND_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_THAILAND_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionThailandAndroidNewsGroup",
            "NetActionThailandAndroidNewsForFilter",
            "NetActionThailandAndroidNewsForId"

    ),

    /**
     * Ordinal 76. getActionApp returns NetActionMyanmarAndroidNewsForId.
     */
    AN_MYANMAR(
            EnumDocumentType.AN_MYANMAR_GROUP_NEWS, EnumDocumentType.AN_MYANMAR_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_MYANMAR,
            EnumDocumentItemTypeNews.AN_MYANMAR,
            EnumDocumentItemTypeNews.AN_MYANMAR_SUBGROUP,
            EnumDocumentItemTypeNews.AN_MYANMAR_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_MYANMAR_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_MYANMAR_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_MYANMAR_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionMyanmarAndroidNewsGroup",
            "NetActionMyanmarAndroidNewsForFilter",
            "NetActionMyanmarAndroidNewsForId"

    ),

    /**
     * Ordinal 77. getDtGroup returns AN_IRAQ_GROUP_NEWS, the value findByGroup compares.
     */
    AN_IRAQ(
            EnumDocumentType.AN_IRAQ_GROUP_NEWS, EnumDocumentType.AN_IRAQ_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_IRAQ,
            EnumDocumentItemTypeNews.AN_IRAQ,
            EnumDocumentItemTypeNews.AN_IRAQ_SUBGROUP,
            EnumDocumentItemTypeNews.AN_IRAQ_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_IRAQ_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_IRAQ_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_IRAQ_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionIraqAndroidNewsGroup",
            "NetActionIraqAndroidNewsForFilter",
            "NetActionIraqAndroidNewsForId"

    ),

    /**
     * Ordinal 78. findByFilter returns it on the seventy-ninth comparison for the id of
     * AN_AFGHANISTAN_GROUP_NEWS_FOR_FILTER.
     */
    AN_AFGHANISTAN(
            EnumDocumentType.AN_AFGHANISTAN_GROUP_NEWS, EnumDocumentType.AN_AFGHANISTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_AFGHANISTAN,
            EnumDocumentItemTypeNews.AN_AFGHANISTAN,
            EnumDocumentItemTypeNews.AN_AFGHANISTAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_AFGHANISTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_AFGHANISTAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_AFGHANISTAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_AFGHANISTAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionAfghanistanAndroidNewsGroup",
            "NetActionAfghanistanAndroidNewsForFilter",
            "NetActionAfghanistanAndroidNewsForId"

    ),

    /**
     * Ordinal 79. getDitSubgroup returns AN_NEPAL_SUBGROUP.
     */
    AN_NEPAL(
            EnumDocumentType.AN_NEPAL_GROUP_NEWS, EnumDocumentType.AN_NEPAL_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_NEPAL,
            EnumDocumentItemTypeNews.AN_NEPAL,
            EnumDocumentItemTypeNews.AN_NEPAL_SUBGROUP,
            EnumDocumentItemTypeNews.AN_NEPAL_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_NEPAL_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_NEPAL_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_NEPAL_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionNepalAndroidNewsGroup",
            "NetActionNepalAndroidNewsForFilter",
            "NetActionNepalAndroidNewsForId"

    ),

    /**
     * Ordinal 80. getDitPagingTop returns AN_MALAYSIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP.
     */
    AN_MALAYSIA(
            EnumDocumentType.AN_MALAYSIA_GROUP_NEWS, EnumDocumentType.AN_MALAYSIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_MALAYSIA,
            EnumDocumentItemTypeNews.AN_MALAYSIA,
            EnumDocumentItemTypeNews.AN_MALAYSIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_MALAYSIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_MALAYSIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_MALAYSIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_MALAYSIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionMalaysiaAndroidNewsGroup",
            "NetActionMalaysiaAndroidNewsForFilter",
            "NetActionMalaysiaAndroidNewsForId"

    ),

    /**
     * Ordinal 81. It is written SAUDIARABIA in the constant and types and SaudiArabia in the
     * action names.
     */
    AN_SAUDIARABIA(
            EnumDocumentType.AN_SAUDIARABIA_GROUP_NEWS, EnumDocumentType.AN_SAUDIARABIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_SAUDIARABIA,
            EnumDocumentItemTypeNews.AN_SAUDIARABIA,
            EnumDocumentItemTypeNews.AN_SAUDIARABIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_SAUDIARABIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_SAUDIARABIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_SAUDIARABIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_SAUDIARABIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionSaudiArabiaAndroidNewsGroup",
            "NetActionSaudiArabiaAndroidNewsForFilter",
            "NetActionSaudiArabiaAndroidNewsForId"

    ),

    /**
     * Ordinal 82. findByItem returns it after eighty-three comparisons for
     * EnumDocumentType.AN_UZBEKISTAN.
     */
    AN_UZBEKISTAN(
            EnumDocumentType.AN_UZBEKISTAN_GROUP_NEWS, EnumDocumentType.AN_UZBEKISTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_UZBEKISTAN,
            EnumDocumentItemTypeNews.AN_UZBEKISTAN,
            EnumDocumentItemTypeNews.AN_UZBEKISTAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_UZBEKISTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_UZBEKISTAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_UZBEKISTAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_UZBEKISTAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionUzbekistanAndroidNewsGroup",
            "NetActionUzbekistanAndroidNewsForFilter",
            "NetActionUzbekistanAndroidNewsForId"

    ),

    /**
     * Ordinal 83. getActionGroup returns NetActionYemenAndroidNewsGroup.
     */
    AN_YEMEN(
            EnumDocumentType.AN_YEMEN_GROUP_NEWS, EnumDocumentType.AN_YEMEN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_YEMEN,
            EnumDocumentItemTypeNews.AN_YEMEN,
            EnumDocumentItemTypeNews.AN_YEMEN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_YEMEN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_YEMEN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_YEMEN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_YEMEN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionYemenAndroidNewsGroup",
            "NetActionYemenAndroidNewsForFilter",
            "NetActionYemenAndroidNewsForId"

    ),

    /**
     * Ordinal 84. It is written SRILANKA in the constant and types and SriLanka in the action
     * strings.
     */
    AN_SRILANKA(
            EnumDocumentType.AN_SRILANKA_GROUP_NEWS, EnumDocumentType.AN_SRILANKA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_SRILANKA,
            EnumDocumentItemTypeNews.AN_SRILANKA,
            EnumDocumentItemTypeNews.AN_SRILANKA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_SRILANKA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_SRILANKA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_SRILANKA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_SRILANKA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionSriLankaAndroidNewsGroup",
            "NetActionSriLankaAndroidNewsForFilter",
            "NetActionSriLankaAndroidNewsForId"

    ),

    /**
     * Ordinal 85. getDitFilter returns AN_SYRIA_GROUP_NEWS_FOR_FILTER.
     */
    AN_SYRIA(
            EnumDocumentType.AN_SYRIA_GROUP_NEWS, EnumDocumentType.AN_SYRIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_SYRIA,
            EnumDocumentItemTypeNews.AN_SYRIA,
            EnumDocumentItemTypeNews.AN_SYRIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_SYRIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_SYRIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_SYRIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_SYRIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionSyriaAndroidNewsGroup",
            "NetActionSyriaAndroidNewsForFilter",
            "NetActionSyriaAndroidNewsForId"

    ),

    /**
     * Ordinal 86. findByGroup returns it on the eighty-seventh comparison for the id of
     * AN_CAMBODIA_GROUP_NEWS.
     */
    AN_CAMBODIA(
            EnumDocumentType.AN_CAMBODIA_GROUP_NEWS, EnumDocumentType.AN_CAMBODIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_CAMBODIA,
            EnumDocumentItemTypeNews.AN_CAMBODIA,
            EnumDocumentItemTypeNews.AN_CAMBODIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_CAMBODIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_CAMBODIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_CAMBODIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_CAMBODIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionCambodiaAndroidNewsGroup",
            "NetActionCambodiaAndroidNewsForFilter",
            "NetActionCambodiaAndroidNewsForId"

    ),

    /**
     * Ordinal 87. getDtApp returns AN_AZERBAIJAN.
     */
    AN_AZERBAIJAN(
            EnumDocumentType.AN_AZERBAIJAN_GROUP_NEWS, EnumDocumentType.AN_AZERBAIJAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_AZERBAIJAN,
            EnumDocumentItemTypeNews.AN_AZERBAIJAN,
            EnumDocumentItemTypeNews.AN_AZERBAIJAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_AZERBAIJAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_AZERBAIJAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_AZERBAIJAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_AZERBAIJAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionAzerbaijanAndroidNewsGroup",
            "NetActionAzerbaijanAndroidNewsForFilter",
            "NetActionAzerbaijanAndroidNewsForId"

    ),

    /**
     * Ordinal 88. The three words run together in the constant and are capitalised one by one in
     * the strings, as in NetActionUnitedArabEmiratesAndroidNewsForId.
     */
    AN_UNITEDARABEMIRATES(
            EnumDocumentType.AN_UNITEDARABEMIRATES_GROUP_NEWS, EnumDocumentType.AN_UNITEDARABEMIRATES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_UNITEDARABEMIRATES,
            EnumDocumentItemTypeNews.AN_UNITEDARABEMIRATES,
            EnumDocumentItemTypeNews.AN_UNITEDARABEMIRATES_SUBGROUP,
            EnumDocumentItemTypeNews.AN_UNITEDARABEMIRATES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_UNITEDARABEMIRATES_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_UNITEDARABEMIRATES_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_UNITEDARABEMIRATES_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionUnitedArabEmiratesAndroidNewsGroup",
            "NetActionUnitedArabEmiratesAndroidNewsForFilter",
            "NetActionUnitedArabEmiratesAndroidNewsForId"

    ),

    /**
     * Ordinal 89. getDitPagingBottom returns AN_TAJIKISTAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM.
     */
    AN_TAJIKISTAN(
            EnumDocumentType.AN_TAJIKISTAN_GROUP_NEWS, EnumDocumentType.AN_TAJIKISTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_TAJIKISTAN,
            EnumDocumentItemTypeNews.AN_TAJIKISTAN,
            EnumDocumentItemTypeNews.AN_TAJIKISTAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_TAJIKISTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_TAJIKISTAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_TAJIKISTAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_TAJIKISTAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionTajikistanAndroidNewsGroup",
            "NetActionTajikistanAndroidNewsForFilter",
            "NetActionTajikistanAndroidNewsForId"

    ),

    /**
     * Ordinal 90. getActionFilter returns NetActionJordanAndroidNewsForFilter.
     */
    AN_JORDAN(
            EnumDocumentType.AN_JORDAN_GROUP_NEWS, EnumDocumentType.AN_JORDAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_JORDAN,
            EnumDocumentItemTypeNews.AN_JORDAN,
            EnumDocumentItemTypeNews.AN_JORDAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_JORDAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_JORDAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_JORDAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_JORDAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionJordanAndroidNewsGroup",
            "NetActionJordanAndroidNewsForFilter",
            "NetActionJordanAndroidNewsForId"

    ),

    /**
     * Ordinal 91. findByFilter returns it after ninety-two comparisons for the id of
     * AN_LAOS_GROUP_NEWS_FOR_FILTER.
     */
    AN_LAOS(
            EnumDocumentType.AN_LAOS_GROUP_NEWS, EnumDocumentType.AN_LAOS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_LAOS,
            EnumDocumentItemTypeNews.AN_LAOS,
            EnumDocumentItemTypeNews.AN_LAOS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_LAOS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_LAOS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_LAOS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_LAOS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionLaosAndroidNewsGroup",
            "NetActionLaosAndroidNewsForFilter",
            "NetActionLaosAndroidNewsForId"

    ),

    /**
     * Ordinal 92. getDitSearchTop returns AN_KYRGYZSTAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP.
     */
    AN_KYRGYZSTAN(
            EnumDocumentType.AN_KYRGYZSTAN_GROUP_NEWS, EnumDocumentType.AN_KYRGYZSTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_KYRGYZSTAN,
            EnumDocumentItemTypeNews.AN_KYRGYZSTAN,
            EnumDocumentItemTypeNews.AN_KYRGYZSTAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_KYRGYZSTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_KYRGYZSTAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_KYRGYZSTAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_KYRGYZSTAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionKyrgyzstanAndroidNewsGroup",
            "NetActionKyrgyzstanAndroidNewsForFilter",
            "NetActionKyrgyzstanAndroidNewsForId"

    ),

    /**
     * Ordinal 93. Despite the shared TURK prefix it is separate from AN_TURKEY at ordinal 23, with
     * its own AN_TURKMENISTAN types.
     */
    AN_TURKMENISTAN(
            EnumDocumentType.AN_TURKMENISTAN_GROUP_NEWS, EnumDocumentType.AN_TURKMENISTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_TURKMENISTAN,
            EnumDocumentItemTypeNews.AN_TURKMENISTAN,
            EnumDocumentItemTypeNews.AN_TURKMENISTAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_TURKMENISTAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_TURKMENISTAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_TURKMENISTAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_TURKMENISTAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionTurkmenistanAndroidNewsGroup",
            "NetActionTurkmenistanAndroidNewsForFilter",
            "NetActionTurkmenistanAndroidNewsForId"

    ),

    /**
     * Ordinal 94. getDtGroup returns AN_LEBANON_GROUP_NEWS.
     */
    AN_LEBANON(
            EnumDocumentType.AN_LEBANON_GROUP_NEWS, EnumDocumentType.AN_LEBANON_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_LEBANON,
            EnumDocumentItemTypeNews.AN_LEBANON,
            EnumDocumentItemTypeNews.AN_LEBANON_SUBGROUP,
            EnumDocumentItemTypeNews.AN_LEBANON_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_LEBANON_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_LEBANON_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_LEBANON_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionLebanonAndroidNewsGroup",
            "NetActionLebanonAndroidNewsForFilter",
            "NetActionLebanonAndroidNewsForId"

    ),

    /**
     * Ordinal 95. findByItem returns it after ninety-six comparisons for EnumDocumentType.AN_OMAN.
     */
    AN_OMAN(
            EnumDocumentType.AN_OMAN_GROUP_NEWS, EnumDocumentType.AN_OMAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_OMAN,
            EnumDocumentItemTypeNews.AN_OMAN,
            EnumDocumentItemTypeNews.AN_OMAN_SUBGROUP,
            EnumDocumentItemTypeNews.AN_OMAN_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_OMAN_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_OMAN_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_OMAN_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionOmanAndroidNewsGroup",
            "NetActionOmanAndroidNewsForFilter",
            "NetActionOmanAndroidNewsForId"

    ),

    /**
     * Ordinal 96. getActionApp returns NetActionKuwaitAndroidNewsForId.
     */
    AN_KUWAIT(
            EnumDocumentType.AN_KUWAIT_GROUP_NEWS, EnumDocumentType.AN_KUWAIT_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_KUWAIT,
            EnumDocumentItemTypeNews.AN_KUWAIT,
            EnumDocumentItemTypeNews.AN_KUWAIT_SUBGROUP,
            EnumDocumentItemTypeNews.AN_KUWAIT_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_KUWAIT_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_KUWAIT_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_KUWAIT_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionKuwaitAndroidNewsGroup",
            "NetActionKuwaitAndroidNewsForFilter",
            "NetActionKuwaitAndroidNewsForId"

    ),

    /**
     * Ordinal 97. getDitGroup returns AN_MONGOLIA.
     */
    AN_MONGOLIA(
            EnumDocumentType.AN_MONGOLIA_GROUP_NEWS, EnumDocumentType.AN_MONGOLIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_MONGOLIA,
            EnumDocumentItemTypeNews.AN_MONGOLIA,
            EnumDocumentItemTypeNews.AN_MONGOLIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_MONGOLIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_MONGOLIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_MONGOLIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_MONGOLIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionMongoliaAndroidNewsGroup",
            "NetActionMongoliaAndroidNewsForFilter",
            "NetActionMongoliaAndroidNewsForId"

    ),

    /**
     * Ordinal 98. It is written PAPUANEWGUINEA in the constant and types and PapuaNewGuinea in the
     * strings.
     */
    AN_PAPUANEWGUINEA(
            EnumDocumentType.AN_PAPUANEWGUINEA_GROUP_NEWS, EnumDocumentType.AN_PAPUANEWGUINEA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_PAPUANEWGUINEA,
            EnumDocumentItemTypeNews.AN_PAPUANEWGUINEA,
            EnumDocumentItemTypeNews.AN_PAPUANEWGUINEA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_PAPUANEWGUINEA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_PAPUANEWGUINEA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_PAPUANEWGUINEA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_PAPUANEWGUINEA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionPapuaNewGuineaAndroidNewsGroup",
            "NetActionPapuaNewGuineaAndroidNewsForFilter",
            "NetActionPapuaNewGuineaAndroidNewsForId"

    ),

    /**
     * Ordinal 99. It is separate from the theme entry at ordinal 6, whose name also contains
     * NEWZEALAND; findByGroup returns this constant only for the id of AN_NEWZEALAND_GROUP_NEWS.
     */
    AN_NEWZEALAND(
            EnumDocumentType.AN_NEWZEALAND_GROUP_NEWS, EnumDocumentType.AN_NEWZEALAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_NEWZEALAND,
            EnumDocumentItemTypeNews.AN_NEWZEALAND,
            EnumDocumentItemTypeNews.AN_NEWZEALAND_SUBGROUP,
            EnumDocumentItemTypeNews.AN_NEWZEALAND_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_NEWZEALAND_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_NEWZEALAND_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_NEWZEALAND_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionNewZealandAndroidNewsGroup",
            "NetActionNewZealandAndroidNewsForFilter",
            "NetActionNewZealandAndroidNewsForId"

    ),

    /**
     * Ordinal 100. getDitPagingTop returns AN_FIJI_GROUP_NEWS_FOR_FILTER_PAGING_TOP.
     */
    AN_FIJI(
            EnumDocumentType.AN_FIJI_GROUP_NEWS, EnumDocumentType.AN_FIJI_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_FIJI,
            EnumDocumentItemTypeNews.AN_FIJI,
            EnumDocumentItemTypeNews.AN_FIJI_SUBGROUP,
            EnumDocumentItemTypeNews.AN_FIJI_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_FIJI_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_FIJI_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_FIJI_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionFijiAndroidNewsGroup",
            "NetActionFijiAndroidNewsForFilter",
            "NetActionFijiAndroidNewsForId"

    ),

    /**
     * Ordinal 101. getActionGroup returns NetActionUnitedStatesAndroidNewsGroup.
     */
    AN_UNITEDSTATES(
            EnumDocumentType.AN_UNITEDSTATES_GROUP_NEWS, EnumDocumentType.AN_UNITEDSTATES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_UNITEDSTATES,
            EnumDocumentItemTypeNews.AN_UNITEDSTATES,
            EnumDocumentItemTypeNews.AN_UNITEDSTATES_SUBGROUP,
            EnumDocumentItemTypeNews.AN_UNITEDSTATES_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_UNITEDSTATES_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_UNITEDSTATES_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_UNITEDSTATES_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionUnitedStatesAndroidNewsGroup",
            "NetActionUnitedStatesAndroidNewsForFilter",
            "NetActionUnitedStatesAndroidNewsForId"

    ),

    /**
     * Ordinal 102. findByFilter returns it on the hundred-and-third comparison for the id of
     * AN_MEXICO_GROUP_NEWS_FOR_FILTER.
     */
    AN_MEXICO(
            EnumDocumentType.AN_MEXICO_GROUP_NEWS, EnumDocumentType.AN_MEXICO_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_MEXICO,
            EnumDocumentItemTypeNews.AN_MEXICO,
            EnumDocumentItemTypeNews.AN_MEXICO_SUBGROUP,
            EnumDocumentItemTypeNews.AN_MEXICO_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_MEXICO_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_MEXICO_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_MEXICO_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionMexicoAndroidNewsGroup",
            "NetActionMexicoAndroidNewsForFilter",
            "NetActionMexicoAndroidNewsForId"

    ),

    /**
     * Ordinal 103. getDtFilter returns AN_GUATEMALA_GROUP_NEWS_FOR_FILTER.
     */
    AN_GUATEMALA(
            EnumDocumentType.AN_GUATEMALA_GROUP_NEWS, EnumDocumentType.AN_GUATEMALA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_GUATEMALA,
            EnumDocumentItemTypeNews.AN_GUATEMALA,
            EnumDocumentItemTypeNews.AN_GUATEMALA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_GUATEMALA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_GUATEMALA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_GUATEMALA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_GUATEMALA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionGuatemalaAndroidNewsGroup",
            "NetActionGuatemalaAndroidNewsForFilter",
            "NetActionGuatemalaAndroidNewsForId"

    ),

    /**
     * Ordinal 104. getDitSubgroup returns AN_CUBA_SUBGROUP.
     */
    AN_CUBA(
            EnumDocumentType.AN_CUBA_GROUP_NEWS, EnumDocumentType.AN_CUBA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_CUBA,
            EnumDocumentItemTypeNews.AN_CUBA,
            EnumDocumentItemTypeNews.AN_CUBA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_CUBA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_CUBA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_CUBA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_CUBA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionCubaAndroidNewsGroup",
            "NetActionCubaAndroidNewsForFilter",
            "NetActionCubaAndroidNewsForId"

    ),

    /**
     * Ordinal 105. getActionFilter returns NetActionHaitiAndroidNewsForFilter.
     */
    AN_HAITI(
            EnumDocumentType.AN_HAITI_GROUP_NEWS, EnumDocumentType.AN_HAITI_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_HAITI,
            EnumDocumentItemTypeNews.AN_HAITI,
            EnumDocumentItemTypeNews.AN_HAITI_SUBGROUP,
            EnumDocumentItemTypeNews.AN_HAITI_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_HAITI_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_HAITI_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_HAITI_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionHaitiAndroidNewsGroup",
            "NetActionHaitiAndroidNewsForFilter",
            "NetActionHaitiAndroidNewsForId"

    ),

    /**
     * Ordinal 106. It is written DOMINICANREPUBLIC in the constant and types and DominicanRepublic
     * in the strings.
     */
    AN_DOMINICANREPUBLIC(
            EnumDocumentType.AN_DOMINICANREPUBLIC_GROUP_NEWS, EnumDocumentType.AN_DOMINICANREPUBLIC_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_DOMINICANREPUBLIC,
            EnumDocumentItemTypeNews.AN_DOMINICANREPUBLIC,
            EnumDocumentItemTypeNews.AN_DOMINICANREPUBLIC_SUBGROUP,
            EnumDocumentItemTypeNews.AN_DOMINICANREPUBLIC_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_DOMINICANREPUBLIC_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_DOMINICANREPUBLIC_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_DOMINICANREPUBLIC_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionDominicanRepublicAndroidNewsGroup",
            "NetActionDominicanRepublicAndroidNewsForFilter",
            "NetActionDominicanRepublicAndroidNewsForId"

    ),

    /**
     * Ordinal 107. findByItem returns it after one hundred and eight comparisons for
     * EnumDocumentType.AN_HONDURAS.
     */
    AN_HONDURAS(
            EnumDocumentType.AN_HONDURAS_GROUP_NEWS, EnumDocumentType.AN_HONDURAS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_HONDURAS,
            EnumDocumentItemTypeNews.AN_HONDURAS,
            EnumDocumentItemTypeNews.AN_HONDURAS_SUBGROUP,
            EnumDocumentItemTypeNews.AN_HONDURAS_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_HONDURAS_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_HONDURAS_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_HONDURAS_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionHondurasAndroidNewsGroup",
            "NetActionHondurasAndroidNewsForFilter",
            "NetActionHondurasAndroidNewsForId"

    ),

    /**
     * Ordinal 108. It is written ELSALVADOR in the constant and types and ElSalvador in the
     * strings.
     */
    AN_ELSALVADOR(
            EnumDocumentType.AN_ELSALVADOR_GROUP_NEWS, EnumDocumentType.AN_ELSALVADOR_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_ELSALVADOR,
            EnumDocumentItemTypeNews.AN_ELSALVADOR,
            EnumDocumentItemTypeNews.AN_ELSALVADOR_SUBGROUP,
            EnumDocumentItemTypeNews.AN_ELSALVADOR_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_ELSALVADOR_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_ELSALVADOR_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_ELSALVADOR_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionElSalvadorAndroidNewsGroup",
            "NetActionElSalvadorAndroidNewsForFilter",
            "NetActionElSalvadorAndroidNewsForId"

    ),

    /**
     * Ordinal 109. getDitFilter returns AN_NICARAGUA_GROUP_NEWS_FOR_FILTER.
     */
    AN_NICARAGUA(
            EnumDocumentType.AN_NICARAGUA_GROUP_NEWS, EnumDocumentType.AN_NICARAGUA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_NICARAGUA,
            EnumDocumentItemTypeNews.AN_NICARAGUA,
            EnumDocumentItemTypeNews.AN_NICARAGUA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_NICARAGUA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_NICARAGUA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_NICARAGUA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_NICARAGUA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionNicaraguaAndroidNewsGroup",
            "NetActionNicaraguaAndroidNewsForFilter",
            "NetActionNicaraguaAndroidNewsForId"

    ),

    /**
     * Ordinal 110. getActionApp returns NetActionCostaRicaAndroidNewsForId.
     */
    AN_COSTARICA(
            EnumDocumentType.AN_COSTARICA_GROUP_NEWS, EnumDocumentType.AN_COSTARICA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_COSTARICA,
            EnumDocumentItemTypeNews.AN_COSTARICA,
            EnumDocumentItemTypeNews.AN_COSTARICA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_COSTARICA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_COSTARICA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_COSTARICA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_COSTARICA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionCostaRicaAndroidNewsGroup",
            "NetActionCostaRicaAndroidNewsForFilter",
            "NetActionCostaRicaAndroidNewsForId"

    ),

    /**
     * Ordinal 111. getDtApp returns AN_PUERTORICO.
     */
    AN_PUERTORICO(
            EnumDocumentType.AN_PUERTORICO_GROUP_NEWS, EnumDocumentType.AN_PUERTORICO_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_PUERTORICO,
            EnumDocumentItemTypeNews.AN_PUERTORICO,
            EnumDocumentItemTypeNews.AN_PUERTORICO_SUBGROUP,
            EnumDocumentItemTypeNews.AN_PUERTORICO_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_PUERTORICO_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_PUERTORICO_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_PUERTORICO_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionPuertoRicoAndroidNewsGroup",
            "NetActionPuertoRicoAndroidNewsForFilter",
            "NetActionPuertoRicoAndroidNewsForId"

    ),

    /**
     * Ordinal 112. findByGroup returns it on the hundred-and-thirteenth comparison for the id of
     * AN_PANAMA_GROUP_NEWS.
     */
    AN_PANAMA(
            EnumDocumentType.AN_PANAMA_GROUP_NEWS, EnumDocumentType.AN_PANAMA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_PANAMA,
            EnumDocumentItemTypeNews.AN_PANAMA,
            EnumDocumentItemTypeNews.AN_PANAMA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_PANAMA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_PANAMA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_PANAMA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_PANAMA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionPanamaAndroidNewsGroup",
            "NetActionPanamaAndroidNewsForFilter",
            "NetActionPanamaAndroidNewsForId"

    ),

    /**
     * Ordinal 113. getDitSearchTop returns AN_JAMAICA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP.
     */
    AN_JAMAICA(
            EnumDocumentType.AN_JAMAICA_GROUP_NEWS, EnumDocumentType.AN_JAMAICA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_JAMAICA,
            EnumDocumentItemTypeNews.AN_JAMAICA,
            EnumDocumentItemTypeNews.AN_JAMAICA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_JAMAICA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_JAMAICA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_JAMAICA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_JAMAICA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionJamaicaAndroidNewsGroup",
            "NetActionJamaicaAndroidNewsForFilter",
            "NetActionJamaicaAndroidNewsForId"

    ),

    /**
     * Ordinal 114. getActionGroup returns NetActionColombiaAndroidNewsGroup.
     */
    AN_COLOMBIA(
            EnumDocumentType.AN_COLOMBIA_GROUP_NEWS, EnumDocumentType.AN_COLOMBIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_COLOMBIA,
            EnumDocumentItemTypeNews.AN_COLOMBIA,
            EnumDocumentItemTypeNews.AN_COLOMBIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_COLOMBIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_COLOMBIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_COLOMBIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_COLOMBIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionColombiaAndroidNewsGroup",
            "NetActionColombiaAndroidNewsForFilter",
            "NetActionColombiaAndroidNewsForId"

    ),

    /**
     * Ordinal 115. getDitPagingBottom returns AN_ARGENTINA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM.
     */
    AN_ARGENTINA(
            EnumDocumentType.AN_ARGENTINA_GROUP_NEWS, EnumDocumentType.AN_ARGENTINA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_ARGENTINA,
            EnumDocumentItemTypeNews.AN_ARGENTINA,
            EnumDocumentItemTypeNews.AN_ARGENTINA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_ARGENTINA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_ARGENTINA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_ARGENTINA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_ARGENTINA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionArgentinaAndroidNewsGroup",
            "NetActionArgentinaAndroidNewsForFilter",
            "NetActionArgentinaAndroidNewsForId"

    ),

    /**
     * Ordinal 116. findByFilter returns it after one hundred and seventeen comparisons for the id
     * of AN_VENEZUELA_GROUP_NEWS_FOR_FILTER.
     */
    AN_VENEZUELA(
            EnumDocumentType.AN_VENEZUELA_GROUP_NEWS, EnumDocumentType.AN_VENEZUELA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_VENEZUELA,
            EnumDocumentItemTypeNews.AN_VENEZUELA,
            EnumDocumentItemTypeNews.AN_VENEZUELA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_VENEZUELA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_VENEZUELA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_VENEZUELA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_VENEZUELA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionVenezuelaAndroidNewsGroup",
            "NetActionVenezuelaAndroidNewsForFilter",
            "NetActionVenezuelaAndroidNewsForId"

    ),

    /**
     * Ordinal 117. getDtGroup returns AN_PERU_GROUP_NEWS.
     */
    AN_PERU(
            EnumDocumentType.AN_PERU_GROUP_NEWS, EnumDocumentType.AN_PERU_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_PERU,
            EnumDocumentItemTypeNews.AN_PERU,
            EnumDocumentItemTypeNews.AN_PERU_SUBGROUP,
            EnumDocumentItemTypeNews.AN_PERU_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_PERU_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_PERU_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_PERU_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionPeruAndroidNewsGroup",
            "NetActionPeruAndroidNewsForFilter",
            "NetActionPeruAndroidNewsForId"

    ),

    /**
     * Ordinal 118. getActionFilter returns NetActionChileAndroidNewsForFilter.
     */
    AN_CHILE(
            EnumDocumentType.AN_CHILE_GROUP_NEWS, EnumDocumentType.AN_CHILE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_CHILE,
            EnumDocumentItemTypeNews.AN_CHILE,
            EnumDocumentItemTypeNews.AN_CHILE_SUBGROUP,
            EnumDocumentItemTypeNews.AN_CHILE_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_CHILE_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_CHILE_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_CHILE_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionChileAndroidNewsGroup",
            "NetActionChileAndroidNewsForFilter",
            "NetActionChileAndroidNewsForId"

    ),

    /**
     * Ordinal 119. getDitGroup returns AN_ECUADOR.
     */
    AN_ECUADOR(
            EnumDocumentType.AN_ECUADOR_GROUP_NEWS, EnumDocumentType.AN_ECUADOR_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_ECUADOR,
            EnumDocumentItemTypeNews.AN_ECUADOR,
            EnumDocumentItemTypeNews.AN_ECUADOR_SUBGROUP,
            EnumDocumentItemTypeNews.AN_ECUADOR_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_ECUADOR_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_ECUADOR_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_ECUADOR_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionEcuadorAndroidNewsGroup",
            "NetActionEcuadorAndroidNewsForFilter",
            "NetActionEcuadorAndroidNewsForId"

    ),

    /**
     * Ordinal 120. findByItem returns it after one hundred and twenty-one comparisons for
     * EnumDocumentType.AN_BOLIVIA.
     */
    AN_BOLIVIA(
            EnumDocumentType.AN_BOLIVIA_GROUP_NEWS, EnumDocumentType.AN_BOLIVIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_BOLIVIA,
            EnumDocumentItemTypeNews.AN_BOLIVIA,
            EnumDocumentItemTypeNews.AN_BOLIVIA_SUBGROUP,
            EnumDocumentItemTypeNews.AN_BOLIVIA_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_BOLIVIA_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_BOLIVIA_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_BOLIVIA_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionBoliviaAndroidNewsGroup",
            "NetActionBoliviaAndroidNewsForFilter",
            "NetActionBoliviaAndroidNewsForId"

    ),

    /**
     * Ordinal 121. getDitPagingTop returns AN_PARAGUAY_GROUP_NEWS_FOR_FILTER_PAGING_TOP.
     */
    AN_PARAGUAY(
            EnumDocumentType.AN_PARAGUAY_GROUP_NEWS, EnumDocumentType.AN_PARAGUAY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_PARAGUAY,
            EnumDocumentItemTypeNews.AN_PARAGUAY,
            EnumDocumentItemTypeNews.AN_PARAGUAY_SUBGROUP,
            EnumDocumentItemTypeNews.AN_PARAGUAY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_PARAGUAY_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_PARAGUAY_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_PARAGUAY_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionParaguayAndroidNewsGroup",
            "NetActionParaguayAndroidNewsForFilter",
            "NetActionParaguayAndroidNewsForId"

    ),

    /**
     * Ordinal 122. getActionApp returns NetActionUruguayAndroidNewsForId.
     */
    AN_URUGUAY(
            EnumDocumentType.AN_URUGUAY_GROUP_NEWS, EnumDocumentType.AN_URUGUAY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_URUGUAY,
            EnumDocumentItemTypeNews.AN_URUGUAY,
            EnumDocumentItemTypeNews.AN_URUGUAY_SUBGROUP,
            EnumDocumentItemTypeNews.AN_URUGUAY_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_URUGUAY_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_URUGUAY_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_URUGUAY_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionUruguayAndroidNewsGroup",
            "NetActionUruguayAndroidNewsForFilter",
            "NetActionUruguayAndroidNewsForId"

    ),

    /**
     * Ordinal 123, the last constant. The semicolon after it ends the constant list, which Java
     * requires before fields and methods. A lookup for one of its ids costs all 124 comparisons,
     * the same count as a miss that returns null.
     */
    AN_UNITEDKINGDOM(
            EnumDocumentType.AN_UNITEDKINGDOM_GROUP_NEWS, EnumDocumentType.AN_UNITEDKINGDOM_GROUP_NEWS_FOR_FILTER,
            EnumDocumentType.AN_UNITEDKINGDOM,
            EnumDocumentItemTypeNews.AN_UNITEDKINGDOM,
            EnumDocumentItemTypeNews.AN_UNITEDKINGDOM_SUBGROUP,
            EnumDocumentItemTypeNews.AN_UNITEDKINGDOM_GROUP_NEWS_FOR_FILTER,
            EnumDocumentItemTypeNews.AN_UNITEDKINGDOM_GROUP_NEWS_FOR_FILTER_PAGING_TOP,
            EnumDocumentItemTypeNews.AN_UNITEDKINGDOM_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM,
            EnumDocumentItemTypeNews.AN_UNITEDKINGDOM_GROUP_NEWS_FOR_FILTER_SEARCH_TOP,
            "NetActionUnitedKingdomAndroidNewsGroup",
            "NetActionUnitedKingdomAndroidNewsForFilter",
            "NetActionUnitedKingdomAndroidNewsForId"

    );

    /**
     * Set only by the thirteen-argument constructor. Each of the 124 constants passes twelve
     * arguments, so each goes through the delegating constructor, which supplies false. A constant
     * that needs true must add a thirteenth boolean argument.
     */
    final boolean forAndroSmartApps;

    /**
     * Returns the stored flag; with the constants as declared, the result is false for every one
     * of them.
     */
    public boolean isForAndroSmartApps() {
        return forAndroSmartApps;
    }

    /**
     * Base document type, the third constructor argument, such as EnumDocumentType.AN_INDIA for
     * AN_INDIA or ANDROID_VEST_RSS for AN_SRBIJA. findByItem compares ids against it.
     */
    final EnumDocumentType dtApp;
    /**
     * Group document type, the first constructor argument; findByGroup compares ids against it.
     */
    final EnumDocumentType dtGroup;
    /**
     * Filter document type, the second constructor argument; findByFilter compares ids against it.
     */
    final EnumDocumentType dtFilter;

    /**
     * Fourth argument, the item type whose name carries no suffix, such as AN_INDIA. The six
     * item-type fields are package-private finals, so code in the same package can read them
     * directly as well as through the getters.
     */
    final EnumDocumentItemType ditGroup;
    /**
     * Fifth argument, the item type ending in _SUBGROUP.
     */
    final EnumDocumentItemType ditSubgroup;
    /**
     * Sixth argument, the item type ending in _FOR_FILTER. It is a different value from dtFilter,
     * and no finder reads it.
     */
    final EnumDocumentItemType ditFilter;
    /**
     * Seventh argument, the item type ending in _PAGING_TOP.
     */
    final EnumDocumentItemType ditPagingTop;
    /**
     * Eighth argument, the item type ending in _PAGING_BOTTOM, which pairs with ditPagingTop.
     */
    final EnumDocumentItemType ditPagingBottom;
    /**
     * Ninth argument, the item type ending in _SEARCH_TOP and the last item type in each constant.
     */
    final EnumDocumentItemType ditSearchTop;

    /**
     * Tenth argument, the string ending in Group. The three action strings play no part in any
     * lookup.
     */
    final String actionGroup;
    /**
     * Eleventh argument, the string ending in ForFilter.
     */
    final String actionFilter;
    /**
     * Twelfth argument, the string ending in ForId; the constructor stores it under the name
     * actionApp.
     */
    final String actionApp;

    /**
     * Constructor that every constant uses. It passes all twelve values through unchanged and only
     * adds the false flag, so the field assignments live in the other constructor alone. Enum
     * constructors can be called only from the constant list above.
     */
    private EnumAndroidCountryNews(
            EnumDocumentType dtGroup, EnumDocumentType dtFilter,
            EnumDocumentType dtApp,
            EnumDocumentItemType ditGroup,
            EnumDocumentItemType ditSubgroup,
            EnumDocumentItemType ditFilter,
            EnumDocumentItemType ditPagingTop,
            EnumDocumentItemType ditPagingBottom,
            EnumDocumentItemType ditSearchTop,
            String actionGroup,
            String actionFilter,
            String actionApp) {
        // A call to another constructor must be the first statement; the trailing literal false
        // becomes forAndroSmartApps.
        this(dtGroup, dtFilter,
                dtApp,
                ditGroup,
                ditSubgroup,
                ditFilter,
                ditPagingTop,
                ditPagingBottom,
                ditSearchTop,
                actionGroup,
                actionFilter,
                actionApp,
                false);
    }

    /**
     * Only place where the thirteen final fields are assigned. Java requires each final field to
     * be assigned exactly once, so leaving out or repeating any assignment below fails to compile.
     */
    private EnumAndroidCountryNews(
            EnumDocumentType dtGroup, EnumDocumentType dtFilter,
            EnumDocumentType dtApp,
            EnumDocumentItemType ditGroup,
            EnumDocumentItemType ditSubgroup,
            EnumDocumentItemType ditFilter,
            EnumDocumentItemType ditPagingTop,
            EnumDocumentItemType ditPagingBottom,
            EnumDocumentItemType ditSearchTop,
            String actionGroup,
            String actionFilter,
            String actionApp,
            boolean forAndroSmartApps) {

        // The assignments follow a different order from the parameters, dtApp before dtGroup,
        // which has no effect because nothing reads a field here.
        this.dtApp = dtApp;
        this.dtGroup = dtGroup;
        this.dtFilter = dtFilter;

        // The item types are stored under the declared type EnumDocumentItemType, so the getters
        // return that type and not EnumDocumentItemTypeNews.
        this.ditGroup = ditGroup;
        this.ditSubgroup = ditSubgroup;
        this.ditFilter = ditFilter;
        this.ditPagingTop = ditPagingTop;
        this.ditPagingBottom = ditPagingBottom;
        this.ditSearchTop = ditSearchTop;

        // The strings are stored as given; every constant passes string literals, so none of these
        // fields is null for the entries listed.
        this.actionGroup = actionGroup;
        this.actionFilter = actionFilter;
        this.actionApp = actionApp;
        // Receives false from the delegating constructor for every constant as declared.
        this.forAndroSmartApps = forAndroSmartApps;
    }

    /**
     * Third constructor argument; findByItem reads it during its scan. For AN_CROATIA it is
     * SITE_CRO_NEWS.
     */
    public EnumDocumentType getDtApp() {
        return dtApp;
    }

    /**
     * First constructor argument; findByGroup calls this for each constant it tries. For AN_SRBIJA
     * it is SITE_GROUP_NEWS.
     */
    public EnumDocumentType getDtGroup() {
        return dtGroup;
    }

    /**
     * Second constructor argument; findByFilter calls this for each constant it tries. For
     * AN_CROATIA it is SITE_CRO_GROUP_NEWS_FOR_FILTER.
     */
    public EnumDocumentType getDtFilter() {
        return dtFilter;
    }

    /**
     * Fourth argument, such as EnumDocumentItemTypeNews.SITE_GROUP_NEWS for AN_SRBIJA.
     */
    public EnumDocumentItemType getDitGroup() {
        return ditGroup;
    }

    /**
     * Fifth argument, such as SITE_CRO_GROUP_NEWS_SUBGROUP for AN_CROATIA.
     */
    public EnumDocumentItemType getDitSubgroup() {
        return ditSubgroup;
    }

    /**
     * Sixth argument, such as AN_INDIA_GROUP_NEWS_FOR_FILTER for AN_INDIA. It is an item type,
     * unlike getDtFilter, which returns a document type.
     */
    public EnumDocumentItemType getDitFilter() {
        return ditFilter;
    }

    /**
     * Seventh argument, such as SITE_GROUP_NEWS_FOR_FILTER_PAGING_TOP for AN_SRBIJA.
     */
    public EnumDocumentItemType getDitPagingTop() {
        return ditPagingTop;
    }

    /**
     * Eighth argument, the bottom counterpart of getDitPagingTop, such as
     * SITE_CRO_GROUP_NEWS_FOR_FILTER_PAGING_BOTTOM for AN_CROATIA.
     */
    public EnumDocumentItemType getDitPagingBottom() {
        return ditPagingBottom;
    }

    /**
     * Ninth argument, such as AN_UNITEDKINGDOM_GROUP_NEWS_FOR_FILTER_SEARCH_TOP for
     * AN_UNITEDKINGDOM.
     */
    public EnumDocumentItemType getDitSearchTop() {
        return ditSearchTop;
    }

    /**
     * Tenth argument, such as NetActionNewsGroup for AN_SRBIJA or NetActionIndiaAndroidNewsGroup
     * for AN_INDIA.
     */
    public String getActionGroup() {
        return actionGroup;
    }

    /**
     * Eleventh argument, such as NetActionCroNewsForFilter for AN_CROATIA.
     */
    public String getActionFilter() {
        return actionFilter;
    }

    /**
     * Twelfth argument, the string ending in ForId, such as NetActionCroNewsForId for AN_CROATIA
     * or NetActionNewsForId for AN_SRBIJA.
     */
    public String getActionApp() {
        return actionApp;
    }

    /**
     * Returns the first constant, in declaration order, whose group document type has an id equal
     * to dtid, or null when none has. The cost grows with ordinal: the id of AN_INDIA_GROUP_NEWS
     * is found on the nineteenth comparison, and an unknown id costs 124 comparisons before the
     * null comes back, so callers must handle null.
     */
    public static EnumAndroidCountryNews findByGroup(long dtid) {
        // values() returns a new copy of the constant array on each call, so each lookup allocates
        // a 124-element array, kept in declaration order.
        EnumAndroidCountryNews[] all = EnumAndroidCountryNews.values();
        for (EnumAndroidCountryNews v : all) {

            // Compares the primitive long with getId() through ==. If two constants had group
            // types with the same id, the one declared earlier would always be returned.
            if (dtid == v.getDtGroup().getId()) {
                return v;
            }
        }
        // Reached only when no group id matched. This includes passing the id of a filter or base
        // document type, since only group ids are compared here.
        return null;
    }

    /**
     * Same scan as findByGroup, but matches dtid against the filter document type set by each
     * constant's second argument. For example, the id of SITE_CRO_GROUP_NEWS_FOR_FILTER resolves
     * to AN_CROATIA on the eighteenth comparison. It returns null when nothing matches.
     */
    public static EnumAndroidCountryNews findByFilter(long dtid) {
        // Fresh copy of the constants in declaration order, as in findByGroup.
        EnumAndroidCountryNews[] all = EnumAndroidCountryNews.values();
        for (EnumAndroidCountryNews v : all) {

            // The first constant whose filter id equals dtid wins, so an id shared by two filter
            // types would always return the earlier one.
            if (dtid == v.getDtFilter().getId()) {
                return v;
            }
        }
        // Reached when no filter id matched, including when a group or base id is passed.
        return null;
    }

    /**
     * Despite its name, compares against the base document type dtApp and not against any of the
     * six item types. The id of ANDROID_VEST_RSS resolves to AN_SRBIJA at ordinal 16, and the id
     * of EnumDocumentType.AN_INDIA resolves to AN_INDIA at ordinal 18. It returns null when no
     * base id matches.
     */
    public static EnumAndroidCountryNews findByItem(long dtid) {
        // Fresh copy of the constants in declaration order, as in the other two finders.
        EnumAndroidCountryNews[] all = EnumAndroidCountryNews.values();
        for (EnumAndroidCountryNews v : all) {

            // The first constant whose base document type id equals dtid is returned; later
            // constants are not checked.
            if (dtid == v.getDtApp().getId()) {
                return v;
            }
        }
        // Reached after all 124 base ids have been compared without a match.
        return null;
    }
}
