/*
 * Lists camera regions, each tying a package name to a service name, a folder name and a project
 * name, and offers two static checks on a package name. isForeignCameraApp scans every constant
 * for an exact package match. isForeignLanguageCameraApp builds on that result and then excludes
 * the CROATIA and SERBIA packages. No state is shared beyond the fixed constants, so the checks
 * can be called in any order.
 */
package com.tallarix.android.config;

/**
 * Strani kamera programi
 *
 * Ova klasa sluzi kao adresar kamera
 */

public enum EnumForeignCameras {
    /**
     * Arguments follow constructor order: package, service, folder, project. Only the first takes
     * part in the static checks, so a new constant is recognised by them as soon as it is added,
     * with no other change.
     */
    NYC("com.garritia.cameras.nyc", "NetActionCamerasNYCList", "CamerasNYC", "VisionCamerasNewYork"),
    US("com.garritia.cameras.us", "NetActionCamerasUSList", "CamerasUS", "VisionCamerasUS"),
    SOUTHCAROLINA("com.garritia.cameras.southcarolina", "NetActionCamerasSouthCarolinaList", "CamerasSouthCarolina", "VisionCamerasSouthCarolina"),

    ALASKA("com.garritia.cameras.alaska", "NetActionCamerasAlaskaList", "CamerasAlaska", "VisionCamerasAlaska"),
    ARIZONA("com.garritia.cameras.arizona", "NetActionCamerasArizonaList", "CamerasArizona", "VisionCamerasArizona"),
    CALIFORNIA("com.garritia.cameras.california", "NetActionCamerasCaliforniaList", "CamerasCalifornia", "VisionCamerasCalifornia"),
    COLORADO("com.garritia.cameras.colorado", "NetActionCamerasColoradoList", "CamerasColorado", "VisionCamerasColorado"),
    CONNETICUT("com.garritia.cameras.conneticut", "NetActionCamerasConneticutList", "CamerasConneticut", "VisionCamerasConneticut"),
    WASHINGTONDC("com.garritia.cameras.washingtondc", "NetActionCamerasWashingtonDCList", "CamerasWashingtonDC", "VisionCamerasWashingtonDC"),
    FLORIDA("com.garritia.cameras.florida", "NetActionCamerasFloridaList", "CamerasFlorida", "VisionCamerasFlorida"),
    GEORGIA("com.garritia.cameras.georgia", "NetActionCamerasGeorgiaList", "CamerasGeorgia", "VisionCamerasGeorgia"),
    HAWAII("com.garritia.cameras.hawaii", "NetActionCamerasHawaiiList", "CamerasHawaii", "VisionCamerasHawaii"),
    ILLINOIS("com.garritia.cameras.illinois", "NetActionCamerasIllinoisList", "CamerasIllinois", "VisionCamerasIllinois"),
    INDIANA("com.garritia.cameras.indiana", "NetActionCamerasIndianaList", "CamerasIndiana", "VisionCamerasIndiana"),
    KENTUCKY("com.garritia.cameras.kentucky", "NetActionCamerasKentuckyList", "CamerasKentucky", "VisionCamerasKentucky"),
    MARYLAND("com.garritia.cameras.maryland", "NetActionCamerasMarylandList", "CamerasMaryland", "VisionCamerasMaryland"),
    MASSACHUSETTS("com.garritia.cameras.massachusetts", "NetActionCamerasMassachusettsList", "CamerasMassachusetts", "VisionCamerasMassachusetts"),
    MICHIGAN("com.garritia.cameras.michigan", "NetActionCamerasMichiganList", "CamerasMichigan", "VisionCamerasMichigan"),
    MISSOURI("com.garritia.cameras.missouri", "NetActionCamerasMissouriList", "CamerasMissouri", "VisionCamerasMissouri"),
    MONTANA("com.garritia.cameras.montana", "NetActionCamerasMontanaList", "CamerasMontana", "VisionCamerasMontana"),
    NEVADA("com.garritia.cameras.nevada", "NetActionCamerasNevadaList", "CamerasNevada", "VisionCamerasNevada"),
    NORTHCAROLINA("com.garritia.cameras.northcarolina", "NetActionCamerasNorthCarolinaList", "CamerasNorthCarolina", "VisionCamerasNorthCarolina"),
    NORTHDAKOTA("com.garritia.cameras.northdakota", "NetActionCamerasNorthDakotaList", "CamerasNorthDakota", "VisionCamerasNorthDakota"),
    OHIO("com.garritia.cameras.ohio", "NetActionCamerasOhioList", "CamerasOhio", "VisionCamerasOhio"),
    OREGON("com.garritia.cameras.oregon", "NetActionCamerasOregonList", "CamerasOregon", "VisionCamerasOregon"),
    PENNSYLVANIA("com.garritia.cameras.pennsylvania", "NetActionCamerasPennsylvaniaList", "CamerasPennsylvania", "VisionCamerasPennsylvania"),
    SOUTHDAKOTA("com.garritia.cameras.southdakota", "NetActionCamerasSouthDakotaList", "CamerasSouthDakota", "VisionCamerasSouthDakota"),
    TENNESSEE("com.garritia.cameras.tennessee", "NetActionCamerasTennesseeList", "CamerasTennessee", "VisionCamerasTennessee"),
    TEXAS("com.garritia.cameras.texas", "NetActionCamerasTexasList", "CamerasTexas", "VisionCamerasTexas"),
    UTAH("com.garritia.cameras.utah", "NetActionCamerasUtahList", "CamerasUtah", "VisionCamerasUtah"),
    WASHINGTON("com.garritia.cameras.washington", "NetActionCamerasWashingtonList", "CamerasWashington", "VisionCamerasWashington"),
    WISCONSIN("com.garritia.cameras.wisconsin", "NetActionCamerasWisconsinList", "CamerasWisconsin", "VisionCamerasWisconsin"),
    WYOMING("com.garritia.cameras.wyoming", "NetActionCamerasWyomingList", "CamerasWyoming", "VisionCamerasWyoming"),

    MINNESOTA("com.garritia.cameras.minnesota", "NetActionCamerasMinnesotaList", "CamerasMinnesota", "VisionCamerasMinnesota"),

    AUSTRALIA("com.garritia.cameras.australia", "NetActionCamerasAustraliaList", "CamerasAustralia", "VisionCamerasAustralia"),

    DENMARK("com.garritia.cameras.denmark", "NetActionCamerasDenmarkList", "CamerasDenmark", "VisionCamerasDenmark"),

    /**
     * Package and names use the short HK form rather than the constant name, and DEUTSCHLAND uses
     * germany in its package, so a package string cannot be built from a constant's name; read it
     * through getPackageName.
     */
    HONGKONG("com.garritia.cameras.hk", "NetActionCamerasHKList", "CamerasHK", "VisionCamerasHK"),

    /**
     * CROATIA, SERBIA and SLOVENIJA use the Kamere folder prefix and local project suffixes; of
     * these only CROATIA and SERBIA are excluded in isForeignLanguageCameraApp, so SLOVENIJA still
     * counts there.
     */
    CROATIA("com.garritia.cameras.croatia", "NetActionCamerasCroatiaList", "KamereHrvatska", "VisionCamerasHrvatska"),

    SERBIA("com.garritia.cameras.serbia", "NetActionCamerasSerbiaList", "KamereSrbija", "VisionCamerasSrbija"),

    SLOVENIJA("com.garritia.cameras.slovenia", "NetActionCamerasSloveniaList", "KamereSlovenija", "VisionCamerasSlovenija"),

    DEUTSCHLAND("com.garritia.cameras.germany", "NetActionCamerasDeutschlandList", "CamerasDeutschland", "VisionCamerasDeutschland"),

    INDIA("com.garritia.cameras.india", "NetActionCamerasIndiaList", "CamerasIndia", "VisionCamerasIndia"),

    ROMANIA("com.garritia.cameras.romania", "NetActionCamerasRomaniaList", "CamerasRomania", "VisionCamerasRomania"),

    SLOVAKIA("com.garritia.cameras.slovakia", "NetActionCamerasSlovakiaList", "CamerasSlovakia", "VisionCamerasSlovakia"),

    TAIWAN("com.garritia.cameras.taiwan", "NetActionCamerasTaiwanList", "CamerasTaiwan", "VisionCamerasTaiwan"),

    SINGAPORE("com.garritia.cameras.singapore", "NetActionCamerasSingaporeList", "CamerasSingapore", "VisionCamerasSingapore"),

    MACAU("com.garritia.cameras.macau", "NetActionCamerasMacauList", "CamerasMacau", "VisionCamerasMacau");


    /**
     * All four fields are final and set once in the constructor, with no setters, so each
     * constant's strings stay fixed for the life of the process.
     */
    private final String packageName;
    private final String serviceName;
    private final String folderName;
    private final String projectName;

    private EnumForeignCameras(String packageName, String serviceName, String folderName, String projectName) {
        this.packageName = packageName;
        this.serviceName = serviceName;
        this.folderName = folderName;
        this.projectName = projectName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * For TEXAS's package name the scan matches and neither exclusion applies, so it returns true;
     * for CROATIA's it returns false; for an unknown string or null the scan finds nothing and it
     * returns false without reaching the exclusions.
     */
    public static boolean isForeignLanguageCameraApp(String packageNameParam) {
        boolean isForeignCameraApp = isForeignCameraApp(packageNameParam);
        boolean isForeignLanguageCameraApp = false;

        if (isForeignCameraApp) {
            // equals is called on the constant's string, not on the parameter, though by this
            // point the parameter has already matched a constant and so is not null.
            if (!EnumForeignCameras.CROATIA.getPackageName().equals(packageNameParam) &&
                !EnumForeignCameras.SERBIA.getPackageName().equals(packageNameParam)) {
                isForeignLanguageCameraApp = true;
            }
        }

        return isForeignLanguageCameraApp;
    }

    /**
     * Matching is exact and case-sensitive; a package differing only in case, or with extra
     * spaces, returns false.
     */
    public static boolean isForeignCameraApp(String packageNameParam) {
        boolean isForeignCameraApp = false;

        // values() gives a fresh copy of the constants on each call, so each scan costs one array
        // allocation plus at most one comparison per constant.
        EnumForeignCameras[] enums = EnumForeignCameras.values();

        for (EnumForeignCameras foreignCameras : enums) {
            // String.equals returns false for a null argument, so a null parameter falls through
            // every comparison instead of throwing.
            if(foreignCameras.getPackageName().equals(packageNameParam)) {
                isForeignCameraApp = true;
                // The break stops at the first match; since the result is only true or false, a
                // duplicate package further down would not change it.
                break;
            }
        }

        return isForeignCameraApp;
    }
}
