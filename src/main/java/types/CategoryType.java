package types;

/** Song categories of the scores tab; callers switch on ordinals 1-6, so ordinal 0 is no category. */
public enum CategoryType {
    None,
    HotTones,
    NewTones,
    BySinger,
    ByWords,
    ByMostFav,
    BySubject
}
