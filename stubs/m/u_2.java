// Stand-in for appcompat's action-mode/menu internals under a renamed name: the framework MenuItem wrapper of a support item (same id and title, on the served ActionMenuItem).
package m;

public class u_2 extends androidx.appcompat.view.menu.ActionMenuItem {
    public final L.a_2 item;

    public u_2(android.content.Context context, L.a_2 item) {
        super(context, item.getGroupId(), item.getItemId(), 0, item.getOrder(), item.getTitle());
        this.item = item;
    }
}
