// Stand-in for the ad SDK's Open Measurement ad session configuration.
package app.adconfig;

public class AdConfig {
}
