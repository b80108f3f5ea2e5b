/* Stand-in for the vivo ad SDK's interstitial ad: AppActivity only holds a field of it. */
package com.vivo.mobilead.interstitial;

public class VivoInterstitialAd {
}
