/*
 * Lets a list adapter ask its owner to load the next page of items.
 */
package lt.fenmerel.solvodor.android.wallet.paging.page;

public interface ItemRequestListener {

    void onItemRequest();

}
