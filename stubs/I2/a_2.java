// Stand-in for the esafirm image picker's Folder (not rebuilt): a bucket and its images.
package I2;

import java.util.ArrayList;

public class a_2 {
    public String name;
    public ArrayList a = new ArrayList();
}
