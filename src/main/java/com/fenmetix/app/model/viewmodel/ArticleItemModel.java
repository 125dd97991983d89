/*
 * Mutable, serializable article record of id, title, description and picture URL, with no equals
 * or hashCode override.
 */
package com.fenmetix.app.model.viewmodel;

import com.fenmetix.app.model.BaseViewModel;

import java.io.Serializable;

public final class ArticleItemModel extends BaseViewModel
    implements Serializable
{
    /**
     * Alias of getDescription; both read the same field.
     */
    public final String getContent()
    {
        return description;
    }

    /**
     * Alias of getPictureUrl; returns null until setPictureUrl runs, since the constructor leaves
     * pictureUrl unset.
     */
    public final String getImageUrl()
    {
        return pictureUrl;
    }

    private String articleId;
    private String description;
    private String pictureUrl;
    private String title;

    public final String getArticleId()
    {
        return articleId;
    }

    public final String getDescription()
    {
        return description;
    }

    public final String getPictureUrl()
    {
        return pictureUrl;
    }

    public final String getTitle()
    {
        return title;
    }

    public final void setArticleId(String articleId)
    {
        this.articleId = articleId;
    }

    public final void setDescription(String description)
    {
        this.description = description;
    }

    public final void setPictureUrl(String pictureUrl)
    {
        this.pictureUrl = pictureUrl;
    }

    public final void setTitle(String title)
    {
        this.title = title;
    }

    public ArticleItemModel()
    {
        articleId = "";
        title = "";
        description = "";
    }
}
