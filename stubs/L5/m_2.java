// Stand-in for a renamed SDK holder (L5.m_2): Firebase RemoteMessage.Notification (h title, i body, j link).
package L5;

public class m_2 {
    public Object h, i, j;
}
