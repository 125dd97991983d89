package app.parse;

import android.text.Html;

import com.fenmetix.app.model.KeyArticle;
import com.fenmetix.app.model.ResponseArticleList;
import com.fenmetix.app.model.viewmodel.ArticleItemModel;

import java.util.ArrayList;
import java.util.List;

/** Turns a page of articles into article list rows, in order; a missing list gives no rows. */
public final class ArticleMapper {
    public static List<ArticleItemModel> toItems(ResponseArticleList response) {
        List<ArticleItemModel> items = new ArrayList<>();
        if (response.getList() == null) return items;
        for (KeyArticle article : response.getList()) {
            ArticleItemModel item = new ArticleItemModel();
            item.setArticleId(article.getId());
            item.setTitle(article.getName());
            item.setPictureUrl(article.getImage());
            // The content is HTML; the card's subtitle shows its text.
            String content = article.getContent();
            item.setDescription(content == null ? null : Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString().trim());
            items.add(item);
        }
        return items;
    }
}
