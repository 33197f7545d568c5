/*
 * Read-only view of an exchange's pay and receive amounts, status and id.
 */
package lt.fenmerel.solvodor.android.wallet.soap;

import java.math.BigDecimal;

public interface ExchangeResult {

	BigDecimal getPayAmount();
	BigDecimal getReceiveAmount();
	Integer getStatus();
	Long getExchangeId();
}
