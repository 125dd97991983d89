package song;

/** Song list of a singer page: all songs or the hot ones. */
public enum SongTypeOption {
    optionAllTones,
    optionHotTones
}
