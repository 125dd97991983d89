/*
 * Builds a feed page with ad banner items mixed in among the content items, placing them by the
 * positions list and repeat interval held in a PlayerCallHandler. insertAds walks the page once
 * with an absolute index and adds any banners due at that index ahead of the element. It also
 * records each banner in adsByKey, which keeps its entries across calls. appendPage only forwards
 * to it.
 */
package app.feed;

import com.fenmetix.app.model.BaseViewModel;
import com.fenmetix.app.model.viewmodel.AdBannerItemModel;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AdInserter {
   /**
    * Keys are "place_" or "place_repeating_" plus the index. Building a banner for a key already
    * present replaces the stored banner, while the LinkedHashMap keeps that key's first insertion
    * order.
    */
   public final LinkedHashMap adsByKey = new LinkedHashMap();

   public final ArrayList insertAds(List items, PlayerCallHandler positioning, int startIndex) {
      Intrinsics.checkNotNullParameter(items, "input");
      Intrinsics.checkNotNullParameter(positioning, "positioning");
      ArrayList result = new ArrayList();
      // index is the absolute feed position, so a later page must pass the count of items already
      // laid out. E.g. startIndex 0, size 5, payload holding Integer 2 and seven items give e0 e1
      // banner e2 e3 e4 repeating-banner e5 e6.
      int index = startIndex;

      AdBannerItemModel banner;
      for(Iterator iterator = items.iterator(); iterator.hasNext(); ++index) {
         BaseViewModel element = (BaseViewModel)iterator.next();
         Map ads = this.adsByKey;
         // payload must be an ArrayList of Integer positions. When an index is both listed here
         // and a multiple of size, the fixed banner comes before the repeating one.
         if (((ArrayList)positioning.payload).contains(index)) {
            StringBuilder key = (new StringBuilder()).append("place_");
            banner = new AdBannerItemModel(com.facebook.appevents.o_2.t(index, "place"), MoPubView.MoPubAdSize.HEIGHT_250);
            ads.put(key.append(index).toString(), banner);
            result.add(banner);
         }

         // a repeating banner every "size" items, never before the first one
         if (positioning.size > 0 && index % positioning.size == 0 && index > 0) {
            StringBuilder key = (new StringBuilder()).append("place_repeating_");
            banner = new AdBannerItemModel(com.facebook.appevents.o_2.t(index, "place_repeating_"), MoPubView.MoPubAdSize.HEIGHT_250);
            ads.put(key.append(index).toString(), banner);
            result.add(banner);
         }

         result.add(element);
      }

      return result;
   }

   /** The name the list mappers use for insertAds. */
   public final ArrayList appendPage(List items, PlayerCallHandler positioning, int startIndex) {
      return insertAds(items, positioning, startIndex);
   }
}
