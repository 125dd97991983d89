/*
 * Packs several unrelated callback roles into one class, picking behaviour by which interface
 * method is called and, inside e, by mode, while payload and size are reinterpreted for each role.
 * The byte-marker constructor prepares payload by mode: 2 gives a 32-slot long array for
 * getLongAt, 10 a JPEG format with quality 100 for g, 11 a byte buffer for readVarLong, 8 nothing,
 * and any other mode an empty ArrayList. a and h lazily fill payload with the platform codec list
 * for the kind held in size, and c lazily builds one object from size and reuses it. Each method
 * casts payload to its own role's type, so it must be paired with the matching constructor.
 */
package app.feed;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;
import android.view.View;

import androidx.media.AudioAttributesCompat;
import androidx.media2.common.MediaItem;
import androidx.media2.player.G_2;
import androidx.media2.player.O_2;
import androidx.media2.player.S_2;
import androidx.media2.player.U_2;
import androidx.media2.player.V_2;
import androidx.media2.player.Y_2;
import androidx.media2.player.Z_2;
import androidx.media2.player.b0_2;

import b2.C_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import i2.A_2;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class PlayerCallHandler implements S.u_2, androidx.media2.player.o_2, Y_2, n2.a_2, t2.d_2, z0.g_2 {
  public final int mode;
  public Object payload;
  /**
   * Meaning depends on role: valid length for getLongAt, JPEG quality for g, codec-list kind for a
   * and h, sheet state for d, a 0 or 1 flag from the boolean constructor, a running byte count for
   * readVarLong, and a result code in e.
   */
  public int size;

  public PlayerCallHandler(int size) {
    this.mode = 12;
    this.size = size;
  }

  public PlayerCallHandler(int mode, byte marker) {
    this.mode = mode;
    switch (mode) {
      case 2:
         this.payload = new long[32];
         break;
      case 8:
         break;
      case 10:
         this.payload = Bitmap.CompressFormat.JPEG;
         this.size = 100;
         break;
      case 11:
         this.payload = new R0.k_2(8);
         break;
      default:
         this.payload = new ArrayList();
         break;
    }
  }

  public PlayerCallHandler(int size, int mode, Object payload) {
    this.mode = mode;
    this.payload = payload;
    this.size = size;
  }

  public PlayerCallHandler(K5.j_2 binding, MediaItem item, int size) {
    this.mode = 4;
    this.payload = item;
    this.size = size;
  }

  public PlayerCallHandler(final boolean accessUnit, final boolean writeUnavailable) {
    this.mode = 13;
    // Stores 1 when either flag is true and 0 only when both are false.
    this.size = accessUnit || writeUnavailable ? 1:0;
  }

  public PlayerCallHandler(Object[] items, int size, int mode) {
    this.mode = mode;
    this.size = size;
    this.payload = items;
  }

  @Override
  public MediaCodecInfo a(int index) {
    if (this.payload == null) {
      // Fetched on first use and cached, so a and h share one array; an index at or past its
      // length throws ArrayIndexOutOfBoundsException.
      this.payload = (new MediaCodecList(this.size)).getCodecInfos();
    }
    return ((MediaCodecInfo[])this.payload)[index];
  }

  @Override
  public boolean b(String feature, String type, MediaCodecInfo.CodecCapabilities capabilities) {
    return capabilities.isFeatureSupported(feature);
  }

  @Override
  public t2.c_2 c(int kind) {
    if (kind == 5) {
      return t2.b_2.a;
    } else {
      if (this.payload == null) {
        this.payload = new l0.h(this.size, false);
      }
      return (l0.h)this.payload;
    }
  }

  @Override
  public boolean d(View view) {
    ((BottomSheetBehavior) this.payload).setState(this.size);
    return true;
  }

  @Override
  public void e(U_2 command) {
    switch (this.mode) {
      case 4: {
        Z_2 player = command.a;
        player.f0(3);
        MediaItem item = (MediaItem) this.payload;
        player.Y(item, 0);
        player.T(new S_2(command, item, this.size));
        break;
      }
      default: {
        androidx.media2.player.p_2 owner = (androidx.media2.player.p_2) this.payload;
        K5.j_2 testCase = owner.k;
        MediaItem item = owner.i;
        final int what = owner.g;
        int code = this.size;
        Z_2 player = command.a;

        V_2 pendingCmd;
        synchronized (player.k) {
           // Takes the oldest pending command under the lock on player.k, so the queue head is
           // matched to this completion whatever its type; an empty queue only logs.
           pendingCmd = (V_2) player.k.pollFirst();
        }

        if (pendingCmd == null) {
           Log.i("MediaPlayer", "No matching call type for " + what + ". Possibly because of reset().");
        } else {
           // A type mismatch forces code to Integer.MIN_VALUE, so the success branch below is
           // skipped and the result lookup falls back to its default unless the map holds that
           // key.
           if (what != pendingCmd.a) {
              Log.w("MediaPlayer", "Call type does not match. expected:" + pendingCmd.a + " actual:" + what);
              code = Integer.MIN_VALUE;
           }

           // Follow-up notifiers and state changes run only when code is 0; e.g. what 5 with code
           // 0 calls player.f0(2), while any nonzero code goes straight to building the result.
           if (code == 0) {
              Y_2 notifier = null;
              if (what == 2) {
                 notifier = new L5.f_2(19, player, pendingCmd, false);
              } else if (what == 19 || what == 29) {
                 notifier = new L5.f_2(18, player, item, false);
              } else if (what == 24) {
                 K5.j_2 binding = player.i;
                 binding.getClass();
                 float value = ((b0_2)binding.m(new androidx.media2.player.f_2(binding, 4))).a();
                 notifier = new G_2(player, value);
              } else if (what == 4 || what == 6) {
                 player.f0(1);
              } else if (what == 5) {
                 player.f0(2);
              } else if (what == 14) {
                 long ccCallDelay = player.w();
                 notifier = new A7.a_2(player, ccCallDelay);
              } else if (what == 15) {
                 notifier = new app.cache.AuthStore(17, player, pendingCmd);
              } else if (what == 16) {
                 K5.j_2 binding = player.i;
                 binding.getClass();
                 AudioAttributesCompat attr = (AudioAttributesCompat) binding.m(new androidx.media2.player.f_2(binding, 3));
                 notifier = new app.cache.MultiHolder(16, player, attr, false);
              }

              if (notifier != null) {
                 player.U(notifier);
              }
           }

           androidx.media2.common.f_2 result;
           // Call type 1001 maps codes through Z_2.B with -1003 as fallback; every other type uses
           // Z_2.y with -1 as fallback, so an unmapped code 7 for what 2 yields a result of -1.
           if (what != 1001) {
              u.k_2 map = Z_2.y;
              int resultCode;
              if (map.containsKey(Integer.valueOf(code))) {
                 resultCode = ((Integer) map.getOrDefault(Integer.valueOf(code), null)).intValue();
              } else {
                 resultCode = -1;
              }

              result = new androidx.media2.common.f_2(resultCode);
           } else {
              u.k_2 errorMap = Z_2.B;
              int resultCode;
              if (errorMap.containsKey(Integer.valueOf(code))) {
                 resultCode = ((Integer) errorMap.getOrDefault(Integer.valueOf(code), null)).intValue();
              } else {
                 resultCode = -1003;
              }

              result = new O_2(resultCode);
           }

           // The pending command's b receives the result before player.Q() runs.
           pendingCmd.b.h(result);
           player.Q();
        }
      }
    }
  }

  @Override
  public boolean f(String name, MediaCodecInfo.CodecCapabilities capabilities) {
    return capabilities.isFeatureRequired(name);
  }

  @Override
  public C_2 g(C_2 resource, com.bumptech.glide.load.Options options) {
    final ByteArrayOutputStream bitmapBytes = new ByteArrayOutputStream();
    ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.size, bitmapBytes);
    // Runs only after compress has written the encoded bytes into the stream, and the returned
    // object wraps a copy taken by toByteArray.
    resource.a();
    return new A_2(bitmapBytes.toByteArray());
  }

  @Override
  public int h() {
    if (this.payload == null) {
      this.payload = (new MediaCodecList(this.size)).getCodecInfos();
    }

    return ((MediaCodecInfo[])this.payload).length;
  }

  @Override
  public boolean i() {
    return true;
  }

  public long getLongAt(int index) {
    // The bound is size, not the array length of 32, so an index at or above size throws even
    // where the array has a slot for it.
    if (index >= 0 && index < this.size) {
      return ((long[])this.payload)[index];
    } else {
      throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
    }
  }

  // reads a variable-length integer whose leading one bit marks its byte count
  public long readVarLong(q0.ExtractorInput extractorInput) {
    R0.k_2 parsableByteArray = (R0.k_2) this.payload;
    extractorInput.b(parsableByteArray.c, 0, 1, false);
    final int firstByte = parsableByteArray.c[0] & 0xFF;
    if (firstByte == 0) {
      return Long.MIN_VALUE;
    }
    // The count of zero bits above the first one bit is the number of extra bytes. E.g. first byte
    // 0x41 stops the scan at mask 64 with extraBytes 1 and value 1, and a next byte 0x02 gives
    // 1*256+2 = 258.
    int mask = 128;
    int extraBytes = 0;
    while ((firstByte & mask) == 0) {
      mask >>= 1;
      extraBytes++;
    }
    long value = firstByte & ~mask;
    extractorInput.b(parsableByteArray.c, 1, extraBytes, false);
    for (int i = 0; i < extraBytes; i += 1) {
      value = (parsableByteArray.c[i + 1] & 0xFF) + (value << 8);
    }
    // size grows by the bytes this call read, the first byte included; the zero-byte return above
    // leaves it unchanged.
    this.size += extraBytes + 1;
    return value;
  }

  @Override
  public void t(androidx.media2.common.e_2 callback) {
    // payload must hold the player from the three-argument constructor, and size is passed on as
    // the state value.
    callback.onPlayerStateChanged((Z_2) this.payload, this.size);
  }
}
