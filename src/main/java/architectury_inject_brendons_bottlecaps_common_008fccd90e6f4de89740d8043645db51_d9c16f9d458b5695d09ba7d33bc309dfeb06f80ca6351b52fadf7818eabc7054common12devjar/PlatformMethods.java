/*
 * Reports the platform target as a fixed string, returning "fabric" on every call.
 */
package architectury_inject_brendons_bottlecaps_common_008fccd90e6f4de89740d8043645db51_d9c16f9d458b5695d09ba7d33bc309dfeb06f80ca6351b52fadf7818eabc7054common12devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
