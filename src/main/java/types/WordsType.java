package types;

/** Title length filter; code (the number of words) is sent as "amount". */
public enum WordsType {
    Word1(1),
    Word2(2),
    Word3(3),
    Word4(4),
    Word5(5),
    Word6(6),
    Word7(7),
    Word8(8),
    Word9(9),
    Word10(10);

    public final int code;

    WordsType(int code) {
        this.code = code;
    }
}
