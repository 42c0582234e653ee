package com.renroro.group.networkResponce;

/**
 * Reply of getOtherUserclassifiedItems: other users' items of a sub-category under "listed_items".
 * It is the search reply's shape, so it extends ClassifiedSearchResponse, and
 * OtherClassifiedItemsResponse.ListedItem names the ListedItem declared there.
 */
public class OtherClassifiedItemsResponse extends ClassifiedSearchResponse {
}
