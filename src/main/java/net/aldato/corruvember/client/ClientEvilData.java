/*
 * Static client-side store for evil-mode display state: a star count, a score and an on/off flag,
 * each kept exactly as set with no bounds check; EvilStarHudOverlay reads the flag and stars.
 */
package net.aldato.corruvember.client;

public class ClientEvilData {
    private static int evilStars;
    private static int evilScore;

    private static boolean inEvilMode;

    public static void setStars(int stars) {
        evilStars = stars;
    }

    public static int getStars() {
        return evilStars;
    }

    public static void setEvilScore(int score){
        evilScore = score;
    }

    public static int getEvilScore(){
        return evilScore;
    }

    public static void setEvilMode(boolean inMode){
        inEvilMode = inMode;
    }

    public static boolean getEvilMode() {
        return inEvilMode;
    }

}
