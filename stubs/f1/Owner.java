// Stand-in for Room's RoomDatabase under a renamed name (f1.Owner); implemented by f1.m_2.
package f1;

public interface Owner {
}
