/*
 * Bundles several unrelated roles in one class: each constructor fixes `kind` and fills `primary`
 * and `secondary`, and the methods cast those two slots to the types their role expects, so a
 * method works only on an instance built for that role. The largest role (kind 13) encrypts
 * strings with AES-GCM. Its constructor makes sure an RSA pair exists under "loginInfo" in the
 * Android key store and saves a random AES key, wrapped by that pair, under "KeyAES" in shared
 * preferences; encrypt and decrypt unwrap that key on every call. The other roles keep an
 * in-memory map of cookies per host, query the dependency and tag tables through a database, and
 * hold a cross-process file lock from acquireFileLock until releaseLock. They also track per-key
 * records with bits 4 and 8, forward observer results and queued operations, and read a constraint
 * set from XML.
 */
package app.cache

import R.w_2
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.XmlResourceParser
import android.media.MediaCodec
import android.os.Build
import android.os.DeadObjectException
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.widget.EditText
import androidx.media2.common.MediaItem
import androidx.media2.common.SessionPlayer.TrackInfo
import androidx.media2.player.U_2
import androidx.media2.player.V_2
import androidx.media2.player.Y_2
import androidx.media2.player.Z_2
import androidx.media2.player.a0_2
import androidx.media2.player.o_2
import app.auth.AuthManager
import app.core.ObjectHolder
import app.feed.AuthException
import app.feed.LoginListener
import app.home.adapter.MixedListAdapter
import app.home.adapter.SwipeViewHolder
import app.loading.Loadable
import app.storage.FileHolder
import app.storage.FileSource
import app.swipe.SwipeItemCallback
import app.view.SwipeLayoutCallback
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.facebook.login.v_2
import e1.W_2
import e1.f0_2
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.math.BigInteger
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class AuthStore : p6.t_2<Any>, SwipeItemCallback, u7.l_2,
    com.facebook.j_2<v_2>, Q0.g_2, Loadable, o_2,
    Y_2, p6.i_2<Any>, SwipeLayoutCallback, p6.k_2<Any, Any> {
    /**
     * Set once by the constructor. Methods that serve more than one role branch on it, such as 4
     * in a, onError and onSuccess, 17 in t and 20 in g; other methods assume it without checking.
     */
    @JvmField
    val kind: Int
    /**
     * First working object, whose type depends on kind: the ObjectHolder for kind 13, the database
     * for the query methods, the FileChannel for kind 12, the records map for kind 24. A method
     * called on an instance of another kind fails on its cast.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second working object: for example the KeyStore for kind 13, the per-host cookie map for
     * kind 7, the FileLock for kind 12, and the SparseArray that parseConstraintSet fills.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 29 keeps the crypto info in primary and the value returned by the timepicker helper's
     * d() in secondary.
     */
    constructor(a: MediaCodec.CryptoInfo) {
        this.kind = 29
        this.primary = a
        this.secondary = com.google.android.material.timepicker.a_2.d()
    }

    /**
     * Only kinds 7 and 24 fill slots here. Kind 7 gets the empty host-to-entries map used by l and
     * k; kind 24 gets the records map and the list used by removeEntry and the pending-callback
     * methods. Any other kind leaves both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> secondary = HashMap<String, HashMap<String, u7.k_2>>()
            24 -> {
                primary = u.k_2<W_2, f0_2?>()
                secondary = u.e_2<W_2>()
            }
        }
    }

    /**
     * Kind 13. Any exception in setup is printed and the object is still built, so encryptOrEmpty
     * and decryptOrEmpty later return an empty string when the key material is unusable.
     */
    constructor(context: Context, holder: ObjectHolder) {
        this.kind = 13
        this.primary = holder
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            secondary = keyStore
            keyStore?.load(null)
            // Keys are created only when the alias is missing; an existing alias means the saved
            // "KeyAES" and "KeyIV" values are reused as they are.
            if (keyStore == null || !keyStore.containsAlias("loginInfo")
            ) {
                (holder.value as SharedPreferences).edit()
                    .putString("KeyIV", "").apply()
                // The pair has to exist before generateAndStoreKeys runs, because that method
                // wraps the AES key with this alias's public key.
                createRsaKeyPair(context)
                generateAndStoreKeys()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Kind 14. The string must be non-empty, otherwise IllegalArgumentException is thrown. Both h
     * and i get 8000, and f() later builds from this factory.
     */
    constructor(context: Context, str: String) {
        this.kind = 14
        val factory = Q0.q()
        factory.j = HttpRequestProperties(16)
        if (TextUtils.isEmpty(str)) {
            throw IllegalArgumentException()
        }
        factory.g = str
        factory.k = null
        factory.h = 8000
        factory.i = 8000
        // Keeping the application context means this object does not hold on to the caller's
        // context.
        primary = context.applicationContext
        secondary = factory
    }

    /**
     * Kind 19. Attaches a text watcher to the field and installs one editable factory shared by
     * every field set up this way.
     */
    constructor(view: EditText) {
        this.kind = 19
        this.primary = view
        val textWatcher = c0.i_2(view)
        this.secondary = textWatcher
        view.addTextChangedListener(textWatcher)
        // Double-checked under the shared lock: the second check covers a thread that built the
        // factory while this one was waiting, so it is not built twice.
        if (c0.a_2.b == null) {
            val lock = c0.a_2.a
            synchronized(lock) {
                if (c0.a_2.b == null) {
                    val factory = c0.a_2()

                    // A missing watcher class is tolerated; c then stays as it was and the factory
                    // is still assigned.
                    try {
                        c0.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            c0.a_2::class.java
                                .classLoader
                        )
                    } catch (e: Throwable) {
                        // the watcher class is optional
                    }

                    // Assigned last, after the class lookup has been tried.
                    c0.a_2.b = factory
                }
            }
        }
        view.setEditableFactory(c0.a_2.b)
    }

    /**
     * The helper in secondary is built with 0 for kind 2, 6 for kind 3 and 11 for any other kind.
     */
    constructor(database: f1.m_2, kind: Int) {
        this.kind = kind
        this.primary = database
        if (kind != 2) {
            if (kind != 3) {
                this.secondary = C1.b_2(database, 11)
                AtomicBoolean(false)
                AtomicBoolean(false)
                return
            }
            this.secondary = C1.b_2(database, 6)
            return
        }
        this.secondary = C1.b_2(database, 0)
    }

    // As the main tabs' binding (kind 9) the first view is the bottom navigation, which the screen reads by that name.
    @JvmField
    var bottomNavigation: Any? = null

    /**
     * The first argument is not read. first goes into both primary and bottomNavigation, so both
     * refer to the same object.
     */
    constructor(unused: Any?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.bottomNavigation = first
    }

    /**
     * Arguments come as kind, second, first, which is the reverse of the slot order in the next
     * constructor.
     */
    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        this.secondary = second
        this.primary = first
    }

    /**
     * flag is not read; acquireFileLock calls this with kind 12, the channel as first and the lock
     * as second.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    /**
     * Kind 23 keeps the context and a fixed directory name.
     */
    constructor(context: Context) {
        this.kind = 23
        this.primary = context
        this.secondary = "image_manager_disk_cache"
    }

    /**
     * Kind 17 reports a track selection, using the track info taken from primary. Every other kind
     * reports a current-item change with primary as the item.
     */
    override fun t(listener: androidx.media2.common.e_2) {
        when (kind) {
            17 -> {
                val trackInfo: TrackInfo = (primary as V_2).c
                listener.onTrackSelected(secondary as Z_2, trackInfo)
            }
            else -> listener.onCurrentMediaItemChanged(
                (secondary as U_2).a,
                primary as MediaItem
            )
        }
    }

    /**
     * Removes whatever is registered under the holder's current adapter position, which is the key
     * bindSwipeLayout used if the position has not changed since.
     */
    override fun removeSwipeLayout() {
        (primary as MixedListAdapter).openHolders.remove((secondary as SwipeViewHolder).adapterPosition)
    }

    /**
     * Wraps the item from primary and the value from secondary into a task and hands it to the
     * dispatcher's T.
     */
    override fun e(controlDispatcher: U_2) {
        val task = MediaItemTask(
            controlDispatcher,
            primary as MediaItem, secondary as a0_2
        )
        controlDispatcher.a.T(task)
    }

    /**
     * Asks the adapter to close its open items first, then records this layout under the holder's
     * adapter position; a null layout only closes.
     */
    override fun bindSwipeLayout(swipeViewLayout: SwipeRevealLayout?) {
        (primary as MixedListAdapter).closeOpenItems()
        if (swipeViewLayout != null) {
            (primary as MixedListAdapter).openHolders.put(
                (secondary as SwipeViewHolder).adapterPosition,
                swipeViewLayout
            )
        }
    }

    /**
     * Both branches forward the same call to the observer in primary.
     */
    override fun a(d: s6.c_2) {
        when (kind) {
            4 -> (primary as p6.t_2<Any>).a(d)
            else -> {
                (primary as p6.t_2<Any>).a(d)
            }
        }
    }

    /**
     * Kind 7. Entries whose b is "deleted" are dropped, the rest are sorted, entries with a blank
     * b are skipped, and duplicates are removed by the key d + e + a before the result is merged
     * into the map for url.e.
     */
    override fun l(url: u7.q, cookies: List<u7.k_2>) {
        Log.d("q", "saveFromResponse($url)")
        val x = cookies.filter { c -> c.b != "deleted" }

        // Sorting first means that when two entries share the d + e + a key, the one later in the
        // comparator's order is the one kept.
        val y = x.sortedWith(D.e_2(1))
        val codeBook: HashMap<String, u7.k_2> = HashMap()
        for (i in y) {
            val blankValue = i.b.isBlank()
            if (blankValue) {
                continue
            }
            // For example, d = "h", e = "/p" and a = "n" give the key "h/pn"; a later entry with
            // the same three values replaces the earlier one.
            val accessPath: String = i.d + i.e + i.a
            codeBook[accessPath] = i
        }

        val copy = ArrayList(codeBook.values)
        val store = secondary as HashMap<String, HashMap<String, u7.k_2>>
        // Entries are grouped under url.e, and an empty map is created on first use; k reads the
        // same key.
        val host = url.e
        if (store[host] == null) {
            store[host] = HashMap()
        }
        val hostCookies = store[host]
        if (hostCookies != null) {
            // Merging keys by a alone, so within one host an entry replaces an earlier one with
            // the same a even when d or e differ. Which of two such entries in copy wins depends
            // on HashMap iteration order.
            indexCookiesByName(copy, hostCookies)
        }
    }

    /**
     * Returns a new list of every entry stored for url.e, or an empty list when nothing was saved
     * for that host; no other filtering is done here.
     */
    override fun k(url: u7.q): List<u7.k_2> {
        Log.d("q", "loadForRequest($url)")
        val hostCookies = (secondary as HashMap<String, HashMap<String, u7.k_2>>)[url.e]
        val collection = (hostCookies ?: HashMap()).values
        return ArrayList(collection)
    }

    /**
     * Kind 14: builds the inner source from the factory in secondary and passes it, with the
     * context from primary, to Q0.o_2.
     */
    override fun f(): Q0.h {
        val dataSource = (secondary as Q0.g_2).f()
        return Q0.o_2(primary as Context, dataSource)
    }

    /**
     * The source and file are set before the callback runs, so the callback sees both; a null
     * callback is skipped.
     */
    override fun setCacheFile(b: File) {
        val holder = primary as FileHolder
        holder.source = secondary as FileSource
        holder.file = b
        holder.callback?.run()
    }

    /**
     * Cancellation reaches the handler as an AuthException with the message "UserCancelled";
     * nothing happens when the handler is null.
     */
    override fun b() {
        ((primary as AuthManager).handler as LoginListener?)?.onError(AuthException("UserCancelled"))
    }

    override fun c(error: com.facebook.l_2) {
        ((primary as AuthManager).handler as LoginListener?)?.onError(error)
    }

    /**
     * The value a of the result goes to the manager together with the activity held in secondary.
     */
    override fun d(loginResult: v_2) {
        (primary as AuthManager).loginWithFacebookToken(
            secondary as Activity,
            loginResult.a
        )
    }

    /**
     * Kind 24. The key is removed from both the list and the map, and the map record is reset
     * before it is passed to f0_2.d.a.
     */
    fun removeEntry(key: W_2) {
        val mut = secondary as u.e_2<W_2>
        // Scans from the end and stops at the first match by identity (===, not equals), so
        // earlier duplicates of the same instance stay in the list.
        val index = mut.g() - 1
        for (i in index downTo 0) {
            if (key === mut.h(i)) {
                // mark the slot as deleted; the array is compacted later
                val values: Array<Any?> = mut.i
                val deleted: Any? = u.e_2.k
                val obj = values[i]
                // A slot that already holds the deleted marker is left alone, so g is set only
                // when a slot actually changes.
                if (obj !== deleted) {
                    values[i] = deleted
                    mut.g = true
                }
                break
            }
        }

        val record = (primary as u.k_2<W_2, f0_2?>).remove(key)
        if (record != null) {
            record.a = 0
            record.b = null
            record.c = null
            f0_2.d.a(record)
        }
    }

    /**
     * Kind 4 forwards the error. Otherwise the function from the operation maps the error to a
     * value. If the function throws, the observer gets the t6.b_2 built from both errors. A null
     * result, including when there is no function, becomes a NullPointerException caused by the
     * original error. Any other value is delivered as success.
     */
    override fun onError(error: Throwable) {
        when (kind) {
            4 -> (primary as p6.t_2<Any>).onError(error)
            else -> {
                val op = secondary as E6.j_2<Any>
                val function = op.i
                val observer = primary as p6.t_2<Any>
                val v: Any?
                if (function != null) {
                    v = try {
                        function.apply(error)
                    } catch (ex: Throwable) {
                        a.a_2.s(ex)
                        observer.onError(t6.b_2(error, ex))
                        return
                    }
                } else {
                    v = null
                }
                if (v == null) {
                    val exception = NullPointerException("Value supplied was null")
                    exception.initCause(error)
                    observer.onError(exception)
                } else {
                    observer.onSuccess(v)
                }
            }
        }
    }

    /**
     * Kind 4 runs the action from secondary on the value before passing it on. If the action
     * throws, the observer receives that error instead of the value.
     */
    override fun onSuccess(data: Any) {
        when (kind) {
            4 -> {
                val observer = primary as p6.t_2<Any>
                try {
                    (secondary as E6.h<Any>).i.c(data)
                } catch (ex: Throwable) {
                    a.a_2.s(ex)
                    observer.onError(ex)
                    return
                }
                observer.onSuccess(data)
            }
            else -> {
                (primary as p6.t_2<Any>).onSuccess(data)
            }
        }
    }

    /**
     * Any failure, such as a null input, invalid Base64, a missing key or a failed authentication,
     * is logged under "q" and gives "", which callers cannot tell apart from an empty plaintext.
     */
    fun decryptOrEmpty(input: String?): String {
        return try {
            decrypt(input)
        } catch (ex: Exception) {
            Log.d(TAG, Log.getStackTraceString(ex))
            ""
        }
    }


    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, KeyStoreException::class,
        NoSuchAlgorithmException::class, UnrecoverableKeyException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Reads two layouts. The current one is a 12-byte IV, then the ciphertext and its 16-byte tag.
     * The older one is ciphertext only, decrypted with the IV stored under "KeyIV". For example,
     * 40 decoded bytes (at least 12 + 16 = 28) are first tried as IV plus 28 bytes; if
     * authentication fails, all 40 are retried with the stored IV.
     */
    fun decrypt(input: String?): String {
        val bytes = input!!.toByteArray(Charsets.UTF_8)
        val inputBytes = Base64.decode(bytes, Base64.DEFAULT)
        val secretKey = unwrapAesKey()
        // Data shorter than 28 bytes cannot hold an IV and a full tag, so it goes straight to the
        // older layout.
        if (inputBytes.size >= GCM_IV_LENGTH + GCM_TAG_LENGTH) {
            // current format: a fresh IV followed by the ciphertext
            val prefixedCipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The first 12 bytes are the IV, and everything after them, tag included, is passed to
            // doFinal.
            prefixedCipher.init(
                Cipher.DECRYPT_MODE,
                secretKey,
                IvParameterSpec(inputBytes, 0, GCM_IV_LENGTH)
            )
            try {
                val plain = prefixedCipher.doFinal(
                    inputBytes,
                    GCM_IV_LENGTH,
                    inputBytes.size - GCM_IV_LENGTH
                )
                return String(plain, Charsets.UTF_8)
            } catch (ex: BadPaddingException) {
                // older values were encrypted with the IV kept in the preferences
            }
        }
        // Reached for short data or after the prefixed attempt fails authentication; other
        // exceptions from the first attempt propagate instead of falling through to here.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            secretKey,
            IvParameterSpec(
                Base64.decode((primary as ObjectHolder).getStringPref("KeyIV"), Base64.DEFAULT)
            )
        )
        val bytes1 = cipher.doFinal(inputBytes)
        return String(bytes1, Charsets.UTF_8)
    }

    /**
     * Same contract as decryptOrEmpty: any failure is logged under "q" and returns "".
     */
    fun encryptOrEmpty(text: String): String {
        return try {
            encrypt(text)
        } catch (ex: Exception) {
            Log.d(TAG, Log.getStackTraceString(ex))
            ""
        }
    }


    @Throws(
        InvalidAlgorithmParameterException::class, InvalidKeyException::class, KeyStoreException::class,
        NoSuchAlgorithmException::class, UnrecoverableKeyException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Each call draws a fresh random 12-byte IV and returns Base64 of the IV followed by the
     * ciphertext and tag, which is the layout decrypt tries first. For example, a 5-byte text
     * becomes 12 + 5 + 16 = 33 bytes before encoding.
     */
    fun encrypt(text: String?): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val secretKeySpec = unwrapAesKey()
        val iv = ByteArray(GCM_IV_LENGTH)
        SecureRandom().nextBytes(iv)
        cipher.init(
            Cipher.ENCRYPT_MODE,
            secretKeySpec,
            IvParameterSpec(iv)
        )
        // A null text throws here; encryptOrEmpty turns that into "".
        val bytes = text!!.toByteArray(Charsets.UTF_8)
        val s = cipher.doFinal(bytes)
        return Base64.encodeToString(iv + s, Base64.DEFAULT)
    }

    @Throws(
        InvalidKeyException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
    )
    /**
     * Creates a random 16-byte AES key and a 12-byte IV. The IV is saved under "KeyIV", and the
     * key, encrypted with the "loginInfo" public key, is saved under "KeyAES". Both writes use
     * apply, which writes to disk asynchronously. Only decrypt's older layout reads the saved IV,
     * since encrypt draws its own.
     */
    fun generateAndStoreKeys() {
        val aesKeyAttrs = ByteArray(16)
        val secureRandom = SecureRandom()
        secureRandom.nextBytes(aesKeyAttrs)

        val iv = secureRandom.generateSeed(12)
        val aesIv = Base64.encodeToString(iv, Base64.DEFAULT)
        val holder = primary as ObjectHolder
        (holder.value as SharedPreferences).edit().putString("KeyIV", aesIv).apply()

        // Needs the pair from createRsaKeyPair under the same alias. Without it, getCertificate
        // returns null and reading publicKey throws.
        val certificate = (secondary as KeyStore).getCertificate("loginInfo")
        val publicKey = certificate.publicKey

        // the AES key is stored wrapped with the RSA key from the Android key store
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val encryptedKeyBytes: ByteArray = cipher.doFinal(aesKeyAttrs)
        val encryptedKeyStr = Base64.encodeToString(encryptedKeyBytes, Base64.DEFAULT)
        (holder.value as SharedPreferences).edit().putString("KeyAES", encryptedKeyStr).apply()
    }

    @Throws(
        InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    /**
     * On API 23 and later the pair is described with KeyGenParameterSpec and allows the PKCS#1
     * padding used to wrap and unwrap the AES key. Older versions use KeyPairGeneratorSpec with
     * the subject CN=loginInfo. In both cases the private key is kept by the Android key store
     * under "loginInfo".
     */
    fun createRsaKeyPair(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val keyPairGenerator: KeyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_RSA,
                "AndroidKeyStore"
            )

            val parameterSpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
                "loginInfo",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build()

            keyPairGenerator.initialize(parameterSpec)
            keyPairGenerator.generateKeyPair()
        } else {
            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            // The certificate is valid from now until 30 years later.
            end.add(Calendar.YEAR, 30)
            val spec = KeyPairGeneratorSpec.Builder(context)
                .setAlias("loginInfo")
                .setSubject(X500Principal("CN=loginInfo"))
                .setSerialNumber(BigInteger.TEN)
                .setStartDate(start.time)
                .setEndDate(end.time)
                .build()
            val kpg = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            kpg.initialize(spec)
            kpg.generateKeyPair()
        }
    }

    @Throws(
        InvalidKeyException::class, KeyStoreException::class, NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Reverses generateAndStoreKeys by decrypting the Base64 value under "KeyAES" with the
     * "loginInfo" private key and wrapping the 16 recovered bytes as the key. It runs on every
     * encrypt and decrypt, so each of those calls does one RSA decryption. A missing preference or
     * a regenerated pair makes this throw.
     */
    fun unwrapAesKey(): SecretKeySpec {
        val encryptedKeyStr = (primary as ObjectHolder).getStringPref("KeyAES")
        val keyStore: KeyStore = secondary as KeyStore
        val privateKey: PrivateKey = keyStore.getKey(
            "loginInfo",
            null
        ) as PrivateKey
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        val encryptedKeyBytes = Base64.decode(encryptedKeyStr, Base64.DEFAULT)
        val decryptedKeyBytes: ByteArray = cipher.doFinal(encryptedKeyBytes)
        return SecretKeySpec(decryptedKeyBytes, "AES/GCM/NoPadding")
    }

    /**
     * True when no dependency of the spec points to a prerequisite whose state is not 2. A spec
     * with no dependencies counts as finished, because COUNT(*) is then 0. For example,
     * prerequisites in states 2 and 1 give a count of 1, so the result is false.
     */
    fun areDependenciesFinished(workSpecId: String?): Boolean {
        val statement = f1.o_2.a(1,
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN "
                    +
                    "(SELECT id FROM workspec WHERE state!=2)")
        // A null id is bound through x(1) instead of g.
        if (workSpecId == null) {
            statement.x(1)
        } else {
            statement.g(1, workSpecId)
        }
        (primary as f1.m_2).b()
        val cursor = P7.e_2.n((primary as f1.m_2), statement)
        try {
            // COUNT(*) always yields one row; the false branch only covers an empty cursor.
            return if (cursor.moveToFirst()) {
                val finished = (cursor.getInt(0) != 0)
                finished
            } else {
                false
            }
        } finally {
            // The cursor and statement are released in finally, so this also happens when reading
            // throws.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Returns each distinct tag of the spec once; a null id is bound through x(1). An unknown spec
     * gives an empty list.
     */
    fun getTags(workSpecId: String?): ArrayList<String> {
        val statement = f1.o_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (workSpecId == null) {
            statement.x(1)
        } else {
            statement.g(1, workSpecId)
        }

        (primary as f1.m_2).b()
        val cursor = P7.e_2.n(primary as f1.m_2, statement)
        try {
            val arrayList = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
            return arrayList
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * Kind 20 runs the operation in secondary with the holder from primary. A DeadObjectException
     * is converted by provider.b before it reaches the emitter, and other throwables reach it
     * unchanged; both are logged. Any other kind wraps the operation and emitter, ties
     * cancellation of the emitter to the wrapper, and adds the wrapper to the priority queue.
     */
    override fun g(emitter: D6.k_2<Any>) {
        when (kind) {
            20 -> {
                val provider = secondary as c6.c_2
                try {
                    provider.a(emitter, primary as ObjectHolder)
                } catch (e: DeadObjectException) {
                    emitter.e(provider.b(e))
                    c6.g_2.b(e, "QueueOperation terminated with a DeadObjectException")
                } catch (e: Throwable) {
                    emitter.e(e)
                    c6.g_2.b(e, "QueueOperation terminated with an unexpected exception")
                }
            }
            else -> {
                val operation = primary as c6.c_2
                val queuedOperation = i6.g_2(operation, emitter)
                val cancellable = i6.b_2(this, queuedOperation)
                v6.b_2.e(emitter, s6.a_2(cancellable, 0))
                f6.b_2.a
                // The QUEUED message, with the class name and identity hash, is logged only when
                // c6.g_2.d(3) is true.
                if (c6.g_2.d(3)) {
                    c6.g_2.a(
                        "QUEUED   %s(%d)",
                        operation.javaClass.simpleName,
                        System.identityHashCode(operation)
                    )
                }
                ((secondary as i6.c_2).g.h as PriorityBlockingQueue<Any>).add(queuedOperation)
            }
        }
    }

    /**
     * primary is applied first and secondary second, so secondary works on the output of primary.
     */
    override fun h(upstream: p6.g_2<Any>): p6.j_2<Any> {
        return (upstream
            .f(primary as p6.k_2<Any, Any>)
            .f(secondary as p6.k_2<Any, Any>))
    }

    companion object {
        private const val TAG: String = "q"
        /**
         * A 12-byte IV plus a 16-byte tag make the 28-byte minimum that decrypt checks for the
         * prefixed layout.
         */
        private const val GCM_IV_LENGTH: Int = 12
        private const val GCM_TAG_LENGTH: Int = 16

        /**
         * Each entry is put under its a, and a later entry in the list replaces an earlier one
         * with the same a; keys already in the map that are not in the list are kept.
         */
        @JvmStatic
        fun indexCookiesByName(
            cookies: ArrayList<u7.k_2>,
            codeBook: HashMap<String, u7.k_2>
        ) {
            for (cookie in cookies) {
                codeBook[cookie.a] = cookie
            }
        }

        /**
         * Opens "generatefid.lock" in the app's files directory and blocks in lock() until this
         * process holds it. The returned kind-12 object owns the channel and lock until
         * releaseLock. An IOException, an Error or an OverlappingFileLockException is logged and
         * yields null; other throwables propagate.
         */
        @JvmStatic
        fun acquireFileLock(applicationContext: Context): AuthStore? {
            var _lockFileOutputChannel: FileChannel? = null
            var _lockFileLock: FileLock? = null
            try {
                val _lockFile = File(applicationContext.filesDir, "generatefid.lock")
                _lockFileOutputChannel = RandomAccessFile(_lockFile, "rw").channel

                _lockFileLock = _lockFileOutputChannel.lock()

                // The channel and lock are handed over open, with the channel as primary and the
                // lock as secondary.
                return AuthStore(12, _lockFileOutputChannel, _lockFileLock, false)
            } catch (th: Throwable) {
                when (th) {
                    is IOException, is Error, is OverlappingFileLockException ->
                        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th)
                    else -> throw th
                }
            }

            // Cleanup is reached only after a caught failure; errors while releasing or closing
            // are ignored, so null is still returned.
            if (_lockFileLock != null) {
                try {
                    _lockFileLock.release()
                } catch (ex: IOException) { }
            }
            if (_lockFileOutputChannel != null) {
                try {
                    _lockFileOutputChannel.close()
                } catch (ignored: IOException) {

                }
            }
            return null
        }

    }

    /**
     * Handles the first "id" attribute of the current tag: it resolves the id, reads the following
     * elements into a new constraint set, stores that set in secondary under the id, and stops. A
     * tag without an "id" attribute stores nothing.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = B.n_2()
        val attributeCount = parser.attributeCount
        for (index in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(index)
            val attributeValue = parser.getAttributeValue(index)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                continue
            }
            // A value containing "/", such as "@+id/start", is looked up by the name after the
            // first slash ("start") in the app package.
            var identifier = if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                -1
            }
            // Otherwise the text after the first character must be a number; for example, "@12"
            // gives 12. A one-character value is logged, and parsing continues with -1.
            if (identifier == -1) {
                if (attributeValue.length > 1) {
                    identifier = attributeValue.substring(1).toInt()
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var eventType = parser.eventType
                var constraint: B.i_2? = null
                // Walks the events from the current position. A Constraint, ConstraintOverride,
                // Guideline or Barrier tag opens a constraint, and the nested tags below change
                // the one that is open.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_DOCUMENT) {
                        parser.name
                    } else if (eventType == XmlPullParser.START_TAG) {
                        when (parser.name) {
                            "Constraint" ->
                                constraint = B.n_2.f(context, Xml.asAttributeSet(parser), false)
                            "ConstraintOverride" ->
                                constraint = B.n_2.f(context, Xml.asAttributeSet(parser), true)
                            "Guideline" -> {
                                // Guideline and Barrier are read like Constraint, then d.a is set
                                // to true or d.h0 to 1 respectively.
                                constraint = B.n_2.f(context, Xml.asAttributeSet(parser), false)
                                constraint.d.a = true
                            }
                            "Barrier" -> {
                                constraint = B.n_2.f(context, Xml.asAttributeSet(parser), false)
                                constraint.d.h0 = 1
                            }
                            "PropertySet" -> {
                                // Nested tags need an open constraint. Outside one, a
                                // RuntimeException with the line number escapes, since only
                                // XmlPullParserException and IOException are caught.
                                if (constraint == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                }
                                constraint.b.a(context, Xml.asAttributeSet(parser))
                            }
                            "Transform" -> {
                                if (constraint == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                }
                                constraint.e.a(context, Xml.asAttributeSet(parser))
                            }
                            "Layout" -> {
                                if (constraint == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                }
                                constraint.d.a(context, Xml.asAttributeSet(parser))
                            }
                            "Motion" -> {
                                if (constraint == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                }
                                constraint.c.a(context, Xml.asAttributeSet(parser))
                            }
                            "CustomAttribute", "CustomMethod" -> {
                                if (constraint == null) {
                                    throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                }
                                B.a_2.a(context, parser, constraint.f)
                            }
                        }
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // End tags are compared in lower case. Closing constraintSet ends the
                        // walk, and closing a constraint, constraintoverride or guideline files
                        // the open constraint under its a and clears it.
                        val tag = parser.name.lowercase(Locale.ROOT)
                        if (tag == "constraintset") {
                            break
                        }
                        if (tag == "constraint" || tag == "constraintoverride" || tag == "guideline") {
                            // Such an end tag without an open constraint throws a
                            // NullPointerException here.
                            constraintSet.c.put(constraint!!.a, constraint)
                            constraint = null
                        }
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                // After a parser error the partly filled set is still stored below.
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            (secondary as SparseArray<B.n_2>).put(identifier, constraintSet)
            break
        }
    }

    /**
     * flags selects bit 4 or 8. If the record has that bit, the bit is cleared and b or c is
     * returned; once neither bit remains (mask 12), the record leaves the map and is reset. For
     * example, a = 13 with flags 4 gives 9 and keeps the record, and then flags 8 gives 1 and
     * removes it, because bit 1 is outside the mask.
     */
    fun takePendingCallback(eventType: W_2, flags: Int): w_2? {
        val records = primary as u.k_2<W_2, f0_2?>
        val index = records.e(eventType)
        if (index < 0) {
            return null
        }
        val record = records.l(index)
        if (record != null) {
            val oldFlags = record.a
            // When the requested bit is not set, null is returned and the record is left
            // unchanged, without checking that flags is 4 or 8.
            if ((oldFlags and flags) != 0) {
                val newFlags = (oldFlags) and flags.inv()
                record.a = newFlags
                // 4 selects the pre-layout info, 8 the post-layout info
                val applyNotificationModeChanges = when (flags) {
                    4 -> record.b
                    8 -> record.c
                    else -> throw IllegalArgumentException("Must provide flag PRE or POST")
                }
                if ((newFlags and 12) == 0) {
                    records.j(index)
                    record.a = 0
                    record.b = null
                    record.c = null
                    f0_2.d.a(record)
                }
                return applyNotificationModeChanges
            }
        }
        return null
    }

    /**
     * Returns the ids of the specs that list the given id as a prerequisite; a null id is bound
     * through x(1).
     */
    fun getDependentWorkIds(prerequisiteId: String?): ArrayList<String> {
        val statement = f1.o_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (prerequisiteId == null) {
            statement.x(1)
        } else {
            statement.g(1, prerequisiteId)
        }

        (primary as f1.m_2).b()
        val cursor = P7.e_2.n(primary as f1.m_2, statement)
        try {
            val arrayList = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
            return arrayList
        } finally {
            cursor.close()
            statement.release()
        }
    }

    /**
     * The lock is released before the channel is closed; an IOException from either step is logged
     * and not rethrown.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e2: IOException) {
            Log.e(
                "CrossProcessLock",
                "encountered error while releasing, ignoring",
                e2
            )
        }
    }

    /**
     * Clears bit 1 only. Bits 4 and 8 and the stored values stay, the record is not removed even
     * if a becomes 0, and a missing key does nothing.
     */
    fun clearPendingFlag(eventType: W_2) {
        val record: f0_2? =
            (primary as u.k_2<W_2, f0_2?>).getOrDefault(eventType, null)
        if (record == null) {
            return
        }
        record.a = record.a and 1.inv()
    }

    /**
     * Creates the record with f0_2.a() on first use, stores the callback in c and sets bit 8,
     * which takePendingCallback(key, 8) later clears while returning c.
     */
    fun setPendingCallback(eventType: W_2, callback: w_2?) {
        val records = primary as u.k_2<W_2, f0_2?>
        var record = records.getOrDefault(eventType, null)
        if (record == null) {
            record = f0_2.a()
            records.put(eventType, record)
        }

        record.c = callback
        record.a = record.a or 8
    }
}
