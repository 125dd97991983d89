// Stand-in for a library view whose closing animation ends in finishClose (renamed; the library is not served).
package presenter;

public interface ActionPresenter {
    void finishClose();
}
