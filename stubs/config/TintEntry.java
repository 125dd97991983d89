// Stand-in for ExoPlayer's RendererConfiguration under a renamed name (one entry per renderer; null means the renderer is off).
package config;

public final class TintEntry {
}
