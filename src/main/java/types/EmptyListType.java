package types;

/** Why a list shows its placeholder; EmptyListViewModel picks the text by ordinal. */
public enum EmptyListType {
    EmptyList,
    NetworkError
}
