/*
 * Turns a loaded page of list items into the same items with ads inserted, for one of two owners
 * chosen by the selector. With selector 0 the owner is a SingerDetailsActivity and the value is
 * already a list. Otherwise the owner is an ArticleListFragment and the value is a
 * ResponseArticleList, which is first converted to items.
 */
package app.callbacks;

import app.feed.AdInserter;
import kotlin.jvm.functions.Function1;
import app.home.ArticleListFragment;
import c7.Lambda;
import app.parse.ArticleMapper;
import com.fenmetix.app.SingerDetailsActivity;
import com.fenmetix.app.model.ResponseArticleList;

import java.util.ArrayList;
import java.util.List;

public final class SingerPageLoader extends Lambda implements Function1 {
   public final int switching_field;
   /**
    * Owner must match the selector, or the cast in invoke throws ClassCastException.
    */
   public final Object owner;
   public final int page;
   public final int pageSize;

   public SingerPageLoader(Object owner, int page, int pageSize, int switching) {
      super(1);
      this.switching_field = switching;
      this.owner = owner;
      this.page = page;
      this.pageSize = pageSize;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.switching_field) {
         case 0: {
            List list = (List) value;
            SingerDetailsActivity activity = (SingerDetailsActivity) this.owner;
            AdInserter inserter = activity.dataStore;
            // position of the first item of this page in the whole list
            int offset = (this.page - 1) * this.pageSize;
            // Page numbers count from 1: page 1 gives offset 0, and page 3 with size 20 gives 40.
            return inserter.insertAds(list, activity.requestParams, offset);
         }
         default: {
            ResponseArticleList response = (ResponseArticleList) value;
            ArrayList items = new ArrayList<>();
            items.addAll(ArticleMapper.toItems(response));
            ArticleListFragment fragment = (ArticleListFragment) this.owner;
            AdInserter inserter = fragment.tracker;
            int offset = (this.page - 1) * this.pageSize;
            return inserter.insertAds(items, fragment.loadConfig, offset);
         }
      }
   }
}
