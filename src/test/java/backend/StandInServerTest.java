package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StandInServerTest {
    private StandInServer server;
    private String cookie;

    @Before
    public void setUp() {
        server = StandInServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** POSTs a form; keeps the session cookie the server sets. */
    private JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (cookie != null) c.setRequestProperty("Cookie", cookie);
        try (OutputStream out = c.getOutputStream()) { out.write(form.getBytes(StandardCharsets.UTF_8)); }
        String set = c.getHeaderField("Set-Cookie");
        if (set != null) cookie = set.split(";")[0];
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) { in.transferTo(body); }
        return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
    }

    @Test
    public void registerThenLoginThenUserInfoWithTheCookie() throws Exception {
        assertEquals("ok", post("member/reg_ajaxapi.php", "username=ann&password=secret1&email=ann%40mail.example&dopost=regbase&platform=android").get("done").getAsString());
        cookie = null;
        JsonObject login = post("ajaxapi/login.php", "username=ann&password=secret1&platform=android");
        assertEquals("ok", login.get("done").getAsString());
        assertNotNull(cookie);
        JsonObject info = post("ajaxapi/getuserinfo.php", "");
        assertEquals("ok", info.get("done").getAsString());
        assertEquals("ann", info.get("username").getAsString());
        assertTrue(info.get("islogin").getAsBoolean());
    }

    @Test
    public void wrongPasswordAndNoSessionFail() throws Exception {
        assertEquals("fail", post("ajaxapi/login.php", "username=demo&password=nope&platform=android").get("done").getAsString());
        assertEquals("fail", post("ajaxapi/getuserinfo.php", "").get("done").getAsString());
    }

    @Test
    public void favouriteAddedIsListedAfterwards() throws Exception {
        post("ajaxapi/login.php", "username=demo&password=demo1234&platform=android");
        String listId = post("ajaxapi/addfavtype.php", "name=Gig").get("id").getAsString();
        assertEquals("ok", post("ajaxapi/addsong2fav.php", "ids=105,106&collid=" + listId).get("done").getAsString());
        JsonObject songs = post("ajaxapi/getfavbyid.php", "collid=" + listId);
        assertEquals(2, songs.get("total").getAsInt());
        assertEquals("105", songs.getAsJsonArray("list").get(0).getAsJsonObject().get("songid").getAsString());

        assertEquals(0, post("ajaxapi/favorites.php", "id=104&check=1").get("fav").getAsInt());
        post("ajaxapi/favorites.php", "id=104&type=1");
        assertEquals(1, post("ajaxapi/favorites.php", "id=104&check=1").get("fav").getAsInt());
    }
}
