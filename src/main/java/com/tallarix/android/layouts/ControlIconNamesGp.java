/*
 * Maps a path string to a drawable name through one chained conditional expression. Substring
 * tests come first and gather many paths under the voz, automobili, autobusi and avioni names,
 * then exact-match tests map known section names to their icon names, and null is returned when
 * nothing matches. The class keeps no state, so the static method can be called from anywhere, and
 * the five constants are just reused return values.
 */
package com.tallarix.android.layouts;

/**
 * Matching is case-sensitive because String.contains and String.equals compare exactly, so World
 * apps, Worldapps and worldapps each need their own branch; a null path throws
 * NullPointerException at the first contains test.
 */
public class ControlIconNamesGp {
    /**
     * Returned by several branches below; PRETRAGA is the result both for any path containing next
     * and for several exact names such as trazi.
     */
    private static final String AUTOBUSI = "autobusi";
    private static final String AUTOMOBILI = "automobili";
    private static final String AVIONI = "avioni";
    private static final String VOZ = "voz";
    private static final String PRETRAGA = "pretraga";

    /**
     * Branches are tried top to bottom and the first true test wins, so order settles overlaps:
     * nextvozovi contains next and yields pretraga, not voz, while novisadgradski is caught by the
     * gradski test before its own branch, with the same result. Every contains test runs before
     * any equals test, so an exact name like vest reaches its branch only after no substring
     * matched; a path containing bas but none of the earlier substrings returns autobusi.
     */
    public static String tryOtherDrawableName(String path) {
        return
                path.contains("next") ? PRETRAGA :
                path.contains("chooseinterval") ? "event" :
                path.contains("events") ? "event" :
                path.contains("choosevenue") ? "event" :
                path.contains("chooseevent") ? "event" :
                path.contains("eventdetails") ? "event" :
                path.contains("omiljeni") ? "omiljeni" :
                path.contains("nadenorezultata") ? "icon" :
                path.contains("taksi") ? "taksi" :
                path.contains("direktnelinije") ? VOZ :
                path.contains("vozovi") ? VOZ :
                path.contains("stanicniredvoznje") ? VOZ :
                path.contains("beovoz") ? VOZ :
                path.contains("spavacakola") ? VOZ :
                path.contains("zeleznic") ? VOZ :
                path.contains("kartapruga") ? VOZ :

                path.contains("automobilski") ? AUTOMOBILI :
                path.contains("naxikamere") ? AUTOMOBILI :
                path.contains("garaze") ? AUTOMOBILI :
                path.contains("garaza") ? AUTOMOBILI :
                path.contains("saobracaj") ? AUTOMOBILI :
                path.contains("automobila") ? AUTOMOBILI :
                path.contains("putevima") ? AUTOMOBILI :
                path.contains("amss") ? AUTOMOBILI :

                path.contains("autobusk") ? AUTOBUSI :
                path.contains("autobuski") ? AUTOBUSI :
                path.contains("lasta") ? AUTOBUSI :
                path.contains("gradskiprevoz") ? AUTOBUSI :
                path.contains("gradski") ? AUTOBUSI :
                path.contains("beograddnevne") ? AUTOBUSI :
                path.contains("beogradminibus") ? AUTOBUSI :
                path.contains("beogradnocne") ? AUTOBUSI :
                path.contains("beogradpromenerezima") ? AUTOBUSI :
                path.contains("beogradskolske") ? AUTOBUSI :
                path.contains("novisadautobusi") ? AUTOBUSI :
                path.contains("gradskiprevoz") ? AUTOBUSI :
                path.contains("novisadgradski") ? AUTOBUSI :
                path.contains("autobusi") ? AUTOBUSI :
                path.contains("autobuska") ? AUTOBUSI :
                path.contains("lasta") ? AUTOBUSI :
                path.contains("jugoprevoz") ? AUTOBUSI :
                path.contains("cvetkovicprevoz") ? AUTOBUSI :

                path.contains("beogradodlasci") ? AVIONI :
                path.contains("beograddolasci") ? AVIONI :
                path.contains("aviolinija") ? AVIONI :
                path.contains("aviokompanija") ? AVIONI :
                path.contains("tipaviona") ? AVIONI :
                path.contains("nisodlasci") ? AVIONI :
                path.contains("nisdolasci") ? AVIONI :
                path.contains("nissezonske") ? AVIONI :
                path.contains("avio") ? AVIONI :
                path.contains("aero") ? AVIONI :
                path.contains("aerodromi") ? AVIONI :
                        path.contains("bas") ? AUTOBUSI :
                        path.equals("aplikacija") ? "aplikacije" :
                        path.equals("telefon") ? "telefoni" :
                        path.equals("vest") ? "vesti" :
                        path.equals("tekst") ? "novosti" :
                        path.equals("tekstovi") ? "novosti" :
                        path.equals("World apps") ? "aplikacije" :
                        path.equals("Worldapps") ? "aplikacije" :
                        path.equals("worldapps") ? "novosti" :

                        path.equals("vijest") ? "vijesti" :
                        path.equals("mobitel") ? "mobiteli" :
                        path.equals("favorite") ? "omiljeni" :
                        path.equals("favorites") ? "omiljeni" :
                        path.equals("applications") ? "aplikacije" :
                        path.equals("news") ? "vijesti" :
                        path.equals("devices") ? "mobiteli" :
                        path.equals("application") ? "aplikacije" :
                        path.equals("device") ? "mobiteli" :
                        path.equals("phones") ? "mobiteli" :
                        path.equals("phone") ? "mobiteli" :
                        /* BBF */
                        path.equals("bbfinformacije") ? "informacije" :
                        path.equals("bbfmapa") ? "informacije" :
                        path.equals("bbfofestivalu") ? "informacije" :
                        path.equals("bbfucesnici") ? "informacije" :
                        path.equals("bbfpartneri") ? "informacije" :
                        path.equals("bbfpress") ? "informacije" :
                        path.equals("bbfvideo") ? "video" :
                        path.equals("nadi") ? PRETRAGA :
                        path.equals("pogledajlinije") ? PRETRAGA :
                        path.equals("pogledajredvoznje") ? PRETRAGA :
                        path.equals("trazi") ? PRETRAGA :
                        path.equals("vidipolaske") ? PRETRAGA :
                        null;
    }
}
