/*
 * Starts each remote wallet operation as a ServiceTask through ServiceTaskManager, keyed by the
 * name of a RestTaskId constant, and immediately returns that constant to the caller. Every
 * starter copies its arguments into final parameters, builds an anonymous task whose
 * doInBackground calls SoapClient2 (or loadImage), and hands the caller's ServiceCallback to that
 * task, whose type parameter matches the value doInBackground returns. A few tasks combine several
 * SoapClient2 calls and filter or pair the results before returning. getBalance, calculateReceive
 * and exchange pick a starter by RestTaskId. All members are static and no state is kept between
 * calls.
 */
package lt.fenmerel.solvodor.android.wallet.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lt.landaria.libs.util.Metrics;
import lt.cyrobex.libs.net.ServiceCallback;
import lt.cyrobex.libs.net.ServiceTask;
import lt.cyrobex.libs.net.ServiceTaskManager;
import lt.fenmerel.solvodor.android.wallet.data.AccountInfo;
import lt.fenmerel.solvodor.android.wallet.data.AccountsAndAmountInFiatDTO;
import lt.fenmerel.solvodor.android.wallet.data.CurrencyAndAmount;
import lt.fenmerel.solvodor.android.wallet.soap.ExchangeResult;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.AmountDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.BillDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateSendAmountInFiatCurrencyResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CalculateSendAmountResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ChartDataDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.CurrencyExchangeDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.DebitCardBalanceDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetCurrencyExchangesResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetDebitCardCredentialsResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetDebitCardHistoryResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.GetMemberAccountTransactionsResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.MemberAccountDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.PosDTO;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.SendUserBTCResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ShouldAuthorizeResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.ShouldVerifyDeviceResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.SignUpResponseMsg;
import lt.fenmerel.solvodor.android.wallet.soap.wallet2.UserBuyBTCResponseMsg;
import lt.fenmerel.solvodor.android.wallet.utils.BitcoinURI;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class SoapHelper {

	/**
	 * Constants whose name() is the key string given to ServiceTaskManager.startTask, and which
	 * the starter methods hand back to their callers.
	 */
	public enum RestTaskId {
		none, authUser, authSocialAccount, shouldVerifyDevice, getAccess, calculateApproximateEurAmountReceive, calculateApproximateEurAmountSend, shouldAuthorize, sendUserBTC, getLastBTCReceiveAddress, getMemberAccounts, getRateChartData, getMemberAccountTransactions, calculateBTCReceiveAmount, calculateEURReceiveAmount, userBuyBTC, userSellBTC, calculateFiatReceiveAmount, contactWithCompany, getNewBTCReceiveAddress, loginToPos, logoutFromPos, getBills, payForBill, loadBmp, getMemberAccountsToPayBTCSend, getMemberAccountsAndAmountInFiat, done, getPosLocations, getCurrencyExchanges, calculateExchangeReceiveAmount, calculateExchangePayAmount, getDebitCardBalances, signUp
	}

	/**
	 * Unlike most starters, the caller chooses the task id, so the same EUR estimate can run under
	 * either the Receive or the Send key; the BigDecimal from SoapClient2 reaches the callback
	 * unchanged.
	 */
	public static RestTaskId calculateApproximateEurAmount(final RestTaskId taskId, final BigDecimal amount, ServiceCallback<BigDecimal> callback) {
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<BigDecimal>(callback) {

			@Override
			protected BigDecimal doInBackground() throws Exception {
				return SoapClient2.calculateApproximateEurAmount(amount);
			}
		});
		return taskId;
	}

	/**
	 * Forwards the BTC amount, paying account and recipient in one call and delivers the server's
	 * response message as it is.
	 */
	public static RestTaskId calculateSendAmountInFiatCurrency(final BigDecimal amountInBtc, final Long accountId, final String recipient, ServiceCallback<CalculateSendAmountInFiatCurrencyResponseMsg> callback) {
		final RestTaskId taskId = RestTaskId.authUser;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<CalculateSendAmountInFiatCurrencyResponseMsg>(callback) {

			@Override
			protected CalculateSendAmountInFiatCurrencyResponseMsg doInBackground() throws Exception {
				return SoapClient2.calculateSendAmountInFiatCurrency(amountInBtc, accountId, recipient);
			}
		});
		return taskId;
	}


	/**
	 * Name and password go straight to SoapClient2.authUser, and the AccountInfo it returns is the
	 * task's result.
	 */
	public static RestTaskId authAccount(final String name, final String pass, ServiceCallback<AccountInfo> callback) {
		final RestTaskId taskId = RestTaskId.authUser;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<AccountInfo>(callback) {

			@Override
			protected AccountInfo doInBackground() throws Exception {
				return SoapClient2.authUser(name, pass);
			}
		});
		return taskId;
	}

	/**
	 * The callback comes first here and the access token second, the reverse of the other
	 * starters' argument order.
	 */
	public static RestTaskId authSocialAccount(final ServiceCallback<AccountInfo> callback, final String access_token) {
		final RestTaskId taskId = RestTaskId.authSocialAccount;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<AccountInfo>(callback) {

			@Override
			protected AccountInfo doInBackground() throws Exception {
				return SoapClient2.authSocialUser(access_token);
			}
		});
		return taskId;
	}

	/**
	 * Takes an AccountInfo, the type that authAccount and authSocialAccount deliver, together with
	 * a device uuid.
	 */
	public static RestTaskId shouldVerifyDevice(final String uuid, final AccountInfo accountInfo, ServiceCallback<ShouldVerifyDeviceResponseMsg> callback) {
		final RestTaskId taskId = RestTaskId.shouldVerifyDevice;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<ShouldVerifyDeviceResponseMsg>(callback) {

			@Override
			protected ShouldVerifyDeviceResponseMsg doInBackground() throws Exception {
				return SoapClient2.shouldVerifyDevice(uuid, accountInfo);
			}
		});
		return taskId;
	}


	/**
	 * Sends the second-factor password with the same uuid and AccountInfo, and its result is a new
	 * AccountInfo.
	 */
	public static RestTaskId getAccess(final String uuid, final String secondFactorPass, final AccountInfo accountInfo, ServiceCallback<AccountInfo> callback) {
		final RestTaskId taskId = RestTaskId.getAccess;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<AccountInfo>(callback) {

			@Override
			protected AccountInfo doInBackground() throws Exception {
				return SoapClient2.getAccess(uuid, secondFactorPass, accountInfo);
			}
		});
		return taskId;
	}

	/**
	 * Asks the server, for the given amount only, whether authorization is needed; the answer is
	 * the raw response message.
	 */
	public static RestTaskId shouldAuthorize(final BigDecimal amount, ServiceCallback<ShouldAuthorizeResponseMsg> callback) {
		final RestTaskId taskId = RestTaskId.shouldAuthorize;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<ShouldAuthorizeResponseMsg>(callback) {

			@Override
			protected ShouldAuthorizeResponseMsg doInBackground() throws Exception {
				return SoapClient2.shouldAuthorize(amount);
			}
		});
		return taskId;
	}

	/**
	 * The recaptcha token and language are passed through untouched along with the credentials.
	 */
	public static RestTaskId signUp(final String email, final String password, final String recaptchaResponseToken, final String language, ServiceCallback<SignUpResponseMsg> callback) {
		final RestTaskId taskId = RestTaskId.signUp;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<SignUpResponseMsg>(callback) {

			@Override
			protected SignUpResponseMsg doInBackground() throws Exception {
				return SoapClient2.signUp(email, password, recaptchaResponseToken, language);
			}
		});
		return taskId;
	}

	/**
	 * Parameter order differs from the call below: payAccountId comes before authCode here, but
	 * SoapClient2.sendUserBTC takes authCode before payAccountId.
	 */
	public static RestTaskId sendUserBTC(final BitcoinURI uri, final Long payAccountId, final String authCode, ServiceCallback<SendUserBTCResponseMsg> callback) {
		final RestTaskId taskId = RestTaskId.sendUserBTC;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<SendUserBTCResponseMsg>(callback) {

			@Override
			protected SendUserBTCResponseMsg doInBackground() throws Exception {
				return SoapClient2.sendUserBTC(uri, authCode, payAccountId);
			}
		});
		return taskId;
	}

	/**
	 * Asks for the most recent receive address, while getNewBTCReceiveAddress asks for a fresh
	 * one; both deliver a plain String.
	 */
	public static RestTaskId getLastBTCReceiveAddress(ServiceCallback<String> callback) {
		final RestTaskId taskId = RestTaskId.getLastBTCReceiveAddress;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<String>(callback) {

			@Override
			protected String doInBackground() throws Exception {
				return SoapClient2.getLastBTCReceiveAddress();
			}
		});
		return taskId;

	}

	public static RestTaskId getNewBTCReceiveAddress(ServiceCallback<String> callback) {
		final RestTaskId taskId = RestTaskId.getNewBTCReceiveAddress;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<String>(callback) {

			@Override
			protected String doInBackground() throws Exception {
				return SoapClient2.getNewBTCReceiveAddress();
			}
		});
		return taskId;
	}

	public static RestTaskId getMemberAccounts(ServiceCallback<ArrayList<MemberAccountDTO>> callback) {
		final RestTaskId taskId = RestTaskId.getMemberAccounts;
		// The random suffix makes the key different on every call (for example
		// "getMemberAccounts0.37…"), so this task never shares a key with an earlier or concurrent
		// one, while the returned id stays plain getMemberAccounts.
		ServiceTaskManager.startTask(taskId.name() + Math.random(), new ServiceTask<ArrayList<MemberAccountDTO>>(callback) {

			@Override
			protected ArrayList<MemberAccountDTO> doInBackground() throws Exception {
				return SoapClient2.getMemberAccounts();
			}
		});
		return taskId;
	}

	/**
	 * Delivers the list from SoapClient2.getDebitCardBalances unchanged.
	 */
	public static RestTaskId getDebitCardBalances(ServiceCallback<ArrayList<DebitCardBalanceDTO>> callback) {
		final RestTaskId taskId = RestTaskId.getDebitCardBalances;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<ArrayList<DebitCardBalanceDTO>>(callback) {

			@Override
			protected ArrayList<DebitCardBalanceDTO> doInBackground() throws Exception {
				return SoapClient2.getDebitCardBalances();
			}
		});
		return taskId;
	}

	/**
	 * Fetches credentials for one card chosen by debitCardId; the callback comes before the id.
	 */
	public static RestTaskId getDebitCardCredentials (ServiceCallback<GetDebitCardCredentialsResponseMsg> callback, final Long debitCardId) {
		final RestTaskId taskId = RestTaskId.getDebitCardBalances;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<GetDebitCardCredentialsResponseMsg>(callback) {

			@Override
			protected GetDebitCardCredentialsResponseMsg doInBackground() throws Exception {
				return SoapClient2.getDebitCardCredentials(debitCardId);
			}
		});
		return taskId;
	}

	/**
	 * Page size and page number are forwarded as given, so paging is decided by the caller and the
	 * server.
	 */
	public static RestTaskId getDebitCardHistory(ServiceCallback<GetDebitCardHistoryResponseMsg> callback, final Long debitCardId, final int itemsPerPage, final int pageNumber) {
		final RestTaskId taskId = RestTaskId.getDebitCardBalances;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<GetDebitCardHistoryResponseMsg>(callback) {

			@Override
			protected GetDebitCardHistoryResponseMsg doInBackground() throws Exception {
				return SoapClient2.getDebitCardHistory(debitCardId, itemsPerPage, pageNumber);
			}
		});
		return taskId;
	}

	//This method retrieves all accounts that can pay for a btc send: btc accounts and accounts exchangeable to btc
	public static RestTaskId getMemberAccountsToPayBTCSend(ServiceCallback<ArrayList<MemberAccountDTO>> callback) {
		final RestTaskId taskId = RestTaskId.getMemberAccountsToPayBTCSend;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<ArrayList<MemberAccountDTO>>(callback) {

			@Override
			protected ArrayList<MemberAccountDTO> doInBackground() throws Exception {
				// Both remote calls run one after the other inside the same task: the accounts are
				// fetched first, then the exchange list they are checked against.
				List<MemberAccountDTO> allMemberAccounts = SoapClient2.getMemberAccounts();
				ArrayList<MemberAccountDTO> filteredMemberAccounts = new ArrayList<MemberAccountDTO>();
				GetCurrencyExchangesResponseMsg getCurrencyExchangesResponseMsg = SoapClient2.getCurrencyExchanges();
				List<CurrencyExchangeDTO> currencyExchanges = getCurrencyExchangesResponseMsg.currencyExchanges;
				for (MemberAccountDTO memberAccountDTO : allMemberAccounts) {
					// Accounts already held in BTC are kept without looking at exchanges.
					if (memberAccountDTO.currency.currencyCode.equals("BTC")) {
						filteredMemberAccounts.add(memberAccountDTO);
						// if this account is in bitcoins, add it to filtered list
					}
					// Each exchange is then checked against this account, and exchanges with a
					// null pay or receive currency are skipped. For example, a EUR account is kept
					// when a EUR→BTC exchange exists, while a USD account with only a USD→EUR
					// exchange is left out.
					for (CurrencyExchangeDTO currencyExchangeDTO : currencyExchanges) {
						if (currencyExchangeDTO.payCurrency != null && currencyExchangeDTO.receiveCurrency != null) {
							if (currencyExchangeDTO.payCurrency.currencyCode.equals(memberAccountDTO.currency.currencyCode) && currencyExchangeDTO.receiveCurrency.currencyCode.equals("BTC")) {
								filteredMemberAccounts.add(memberAccountDTO);
								//if this account can be exchanged to bitcoin while sending, add it to filtered list
							}
						}
					}
				}
				return filteredMemberAccounts;
			}
		});
		return taskId;
	}

	//This method retrieves all member accounts and, for each account with a positive balance, the amount it would pay to send amountInBtc to the recipient
	public static RestTaskId getMemberAccountsAndAmountInFiat(final BigDecimal amountInBtc, ServiceCallback<AccountsAndAmountInFiatDTO> callback, final String recipient) {
		final RestTaskId taskId = RestTaskId.getMemberAccountsAndAmountInFiat;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<AccountsAndAmountInFiatDTO>(callback) {

			@Override
			protected AccountsAndAmountInFiatDTO doInBackground() throws Exception {
				AccountsAndAmountInFiatDTO dto = new AccountsAndAmountInFiatDTO();
				// The full account list goes into the DTO unfiltered; only the amount list below
				// is filtered.
				dto.memberAccountDTOs = SoapClient2.getMemberAccounts();
				ArrayList<CurrencyAndAmount> sendAmounts = new ArrayList<>();
				// A single server call returns the send cost in every currency, so there is no
				// request per account.
				CalculateSendAmountResponseMsg calculateSendAmountResponseMsg = SoapClient2.calculateSendAmount(amountInBtc, recipient);
				for (MemberAccountDTO account : dto.memberAccountDTOs) {
					// Accounts with a null, zero or negative available balance get no amount
					// entry.
					if (account.availableBalance != null && account.availableBalance.compareTo(BigDecimal.ZERO) > 0) {
						for (AmountDTO amountDTO : calculateSendAmountResponseMsg.amountDTOs) {
							// Amounts are matched by comparing the amount's currency string with
							// the account's currencySymbol, and break keeps only the first match.
							// Example: an account with symbol "EUR" and balance 10, and an
							// AmountDTO "EUR"/25.00, adds ("EUR", 25.00). Accounts without a match
							// add nothing, so this list can be shorter than memberAccountDTOs and
							// is not index-aligned with it.
							if (amountDTO.currency.equals(account.currencySymbol)) {
								CurrencyAndAmount sendAmount = new CurrencyAndAmount(account.currencySymbol, amountDTO.amount);
								sendAmounts.add(sendAmount);
								break;
							}
						}
					}
				}
				dto.currencyAndAmount = sendAmounts;
				return dto;
			}
		});
		return taskId;
	}


	public static RestTaskId getRateChartData(ServiceCallback<ArrayList<ChartDataDTO>> callback) {
		final RestTaskId taskId = RestTaskId.getRateChartData;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<ArrayList<ChartDataDTO>>(callback) {

			@Override
			protected ArrayList<ChartDataDTO> doInBackground() throws Exception {
				// Delivers the chart points exactly as SoapClient2 returns them.
				return SoapClient2.getRateChartData();
			}
		});
		return taskId;
	}


	/**
	 * Paging (currentPage, itemCount) and sorting (descending, sortColumn) are passed through as
	 * given, and descending is a boxed Boolean.
	 */
	public static RestTaskId getMemberAccountTransactions(final long accountId, final int currentPage, final int itemCount, final Boolean descending, final String sortColumn, ServiceCallback<GetMemberAccountTransactionsResponseMsg> callback) {
		final RestTaskId taskId = RestTaskId.getMemberAccountTransactions;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<GetMemberAccountTransactionsResponseMsg>(callback) {

			@Override
			protected GetMemberAccountTransactionsResponseMsg doInBackground() throws Exception {
				return SoapClient2.getMemberAccountTransactions(accountId, currentPage, itemCount, descending, sortColumn);
			}
		});
		return taskId;
	}


	/**
	 * Only getMemberAccounts starts a task. Any other id starts nothing and is returned unchanged,
	 * so this method never hands the callback to a task in that case.
	 */
	public static RestTaskId getBalance(RestTaskId getBalanceTask, ServiceCallback<ArrayList<MemberAccountDTO>> serviceCallback) {
		switch (getBalanceTask) {
			case getMemberAccounts:
				getMemberAccounts(serviceCallback);
				break;
		}
		return getBalanceTask;
	}

	/**
	 * Picks the BTC or fiat receive calculation by id and forwards currencyTypeCode as the
	 * currency code. Any other id starts no task and is simply returned.
	 */
	public static RestTaskId calculateReceive(RestTaskId getBalanceTask, BigDecimal amount, Integer currencyTypeCode, final ServiceCallback<BigDecimal> serviceCallback) {
		switch (getBalanceTask) {
			case calculateBTCReceiveAmount:
				calculateBTCReceiveAmount(amount, currencyTypeCode, serviceCallback);
				break;
			case calculateFiatReceiveAmount:
				calculateFiatReceiveAmount(amount, currencyTypeCode, serviceCallback);
				break;

		}
		return getBalanceTask;
	}


	/**
	 * Gives the server an amount and an integer currency code and delivers the fiat receive amount
	 * it computes.
	 */
	public static RestTaskId calculateFiatReceiveAmount(final BigDecimal amount, final Integer currencyCode, ServiceCallback<BigDecimal> callback) {
		final RestTaskId taskId = RestTaskId.calculateFiatReceiveAmount;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<BigDecimal>(callback) {

			@Override
			protected BigDecimal doInBackground() throws Exception {
				return SoapClient2.calculateFiatReceiveAmount(amount, currencyCode);
			}
		});
		return taskId;
	}

	/**
	 * Takes the amount to pay and yields what will be received for that exchange;
	 * calculateExchangePayAmount below works the other way round.
	 */
	public static RestTaskId calculateExchangeReceiveAmount(final BigDecimal payAmount, final Long currencyExchangeId, ServiceCallback<BigDecimal> callback) {
		final RestTaskId taskId = RestTaskId.calculateExchangeReceiveAmount;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<BigDecimal>(callback) {

			@Override
			protected BigDecimal doInBackground() throws Exception {
				return SoapClient2.calculateExchangeReceiveAmount(payAmount, currencyExchangeId);
			}
		});
		return taskId;
	}

	/**
	 * Takes the amount wanted on the receive side and yields the amount that must be paid for the
	 * given exchange.
	 */
	public static RestTaskId calculateExchangePayAmount(final BigDecimal receiveAmount, final Long currencyExchangeId, ServiceCallback<BigDecimal> callback) {
		final RestTaskId taskId = RestTaskId.calculateExchangeReceiveAmount;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<BigDecimal>(callback) {

			@Override
			protected BigDecimal doInBackground() throws Exception {
				return SoapClient2.calculateExchangePayAmount(receiveAmount, currencyExchangeId);
			}
		});
		return taskId;
	}

	public static RestTaskId getCurrencyExchanges(ServiceCallback<ArrayList<CurrencyExchangeDTO>> callback) {
		final RestTaskId taskId = RestTaskId.getCurrencyExchanges;
		// The key gets a random suffix as in getMemberAccounts, and only the currencyExchanges
		// list is taken out of the response message.
		ServiceTaskManager.startTask(taskId.name() + Math.random(), new ServiceTask<ArrayList<CurrencyExchangeDTO>>(callback) {

			@Override
			protected ArrayList<CurrencyExchangeDTO> doInBackground() throws Exception {
				return SoapClient2.getCurrencyExchanges().currencyExchanges;
			}
		});
		return taskId;
	}


	/**
	 * Same inputs as calculateFiatReceiveAmount, but SoapClient2 computes the BTC side.
	 */
	public static RestTaskId calculateBTCReceiveAmount(final BigDecimal amount, final Integer currencyCode, ServiceCallback<BigDecimal> callback) {
		final RestTaskId taskId = RestTaskId.calculateBTCReceiveAmount;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<BigDecimal>(callback) {

			@Override
			protected BigDecimal doInBackground() throws Exception {
				return SoapClient2.calculateBTCReceiveAmount(amount, currencyCode);
			}
		});
		return taskId;
	}


	/**
	 * The single accountId is the paying account for userBuyBTC and the receiving account for
	 * userSellBTC. Other ids start no task.
	 */
	public static RestTaskId exchange(RestTaskId getBalanceTask, BigDecimal amount, ServiceCallback<ExchangeResult> serviceCallback, Long accountId) {
		switch (getBalanceTask) {
			case userBuyBTC:
				userBuyBTC(amount, serviceCallback, accountId);
				break;
			case userSellBTC:
				userSellBTC(amount, serviceCallback, accountId);
				break;
		}
		return getBalanceTask;
	}


	public static RestTaskId userBuyBTC(final BigDecimal amount, ServiceCallback<ExchangeResult> callback, final Long payAccountId) {
		final RestTaskId taskId = RestTaskId.userBuyBTC;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<ExchangeResult>(callback) {
			// doInBackground is declared to return UserBuyBTCResponseMsg, narrower than the
			// ExchangeResult the task type names. Java allows this covariant override only because
			// that message type is an ExchangeResult.
			@Override
			protected UserBuyBTCResponseMsg doInBackground() throws Exception {
				return SoapClient2.userBuyBTC(amount, payAccountId);
			}
		});
		return taskId;
	}


	/**
	 * The amount of BTC is sold into receiveAccountId, and the ExchangeResult goes to the
	 * callback.
	 */
	public static RestTaskId userSellBTC(final BigDecimal amount, ServiceCallback<ExchangeResult> callback, final Long receiveAccountId) {
		final RestTaskId taskId = RestTaskId.userSellBTC;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<ExchangeResult>(callback) {
			@Override
			protected ExchangeResult doInBackground() throws Exception {
				return SoapClient2.userSellBTC(amount, receiveAccountId);
			}
		});
		return taskId;
	}


	/**
	 * Needs the exchange id plus both account ids, and the task's result is the BigDecimal
	 * returned by SoapClient2.exchangeCurrency.
	 */
	public static RestTaskId exchangeCurrency(final BigDecimal payAmount, ServiceCallback<BigDecimal> callback, final Long currencyExchangeId, final Long payAccountId, final Long receiveAccountId) {
		final RestTaskId taskId = RestTaskId.userSellBTC;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<BigDecimal>(callback) {
			@Override
			protected BigDecimal doInBackground() throws Exception {
				return SoapClient2.exchangeCurrency(payAmount, currencyExchangeId, payAccountId, receiveAccountId);
			}
		});
		return taskId;
	}


	/**
	 * Sends subject and message together, and the server's String reply is the result.
	 */
	public static RestTaskId contactWithCompany(final String subject, final String message, ServiceCallback<String> callback) {
		final RestTaskId taskId = RestTaskId.contactWithCompany;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<String>(callback) {
			@Override
			protected String doInBackground() throws Exception {
				return SoapClient2.contactWithCompany(subject, message);
			}
		});
		return taskId;
	}


	/**
	 * Logs in by scanned QR code text; only the pos field of the response reaches the callback.
	 */
	public static RestTaskId loginToPos(final String qrCode, ServiceCallback<PosDTO> callback) {
		final RestTaskId taskId = RestTaskId.loginToPos;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<PosDTO>(callback) {
			@Override
			protected PosDTO doInBackground() throws Exception {
				return SoapClient2.loginToPos(qrCode).pos;
			}
		});
		return taskId;
	}


	/**
	 * Overload that logs in by known POS id, and it also unwraps the response to its pos field.
	 */
	public static RestTaskId loginToPos(final Long posId, ServiceCallback<PosDTO> callback) {
		final RestTaskId taskId = RestTaskId.loginToPos;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<PosDTO>(callback) {
			@Override
			protected PosDTO doInBackground() throws Exception {
				return SoapClient2.loginToPos(posId).pos;
			}
		});
		return taskId;
	}


	public static RestTaskId logoutFromPos(ServiceCallback<Void> callback) {
		final RestTaskId taskId = RestTaskId.logoutFromPos;
		// With a Void task the only possible result is null, so the callback sees just completion
		// or an exception.
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<Void>(callback) {
			@Override
			protected Void doInBackground() throws Exception {
				SoapClient2.logoutFromPos();
				return null;
			}
		});
		return taskId;
	}


	/**
	 * Unwraps the response to its bills list for the given POS.
	 */
	public static RestTaskId getBills(final long posId, ServiceCallback<ArrayList<BillDTO>> callback) {
		final RestTaskId taskId = RestTaskId.getBills;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<ArrayList<BillDTO>>(callback) {
			@Override
			protected ArrayList<BillDTO> doInBackground() throws Exception {
				return SoapClient2.getBills(posId).bills;
			}
		});
		return taskId;
	}

	/**
	 * Searches within distance of the given coordinates and delivers only the poses list.
	 */
	public static RestTaskId getPoses(final Integer distance, final BigDecimal latitude, final BigDecimal longitude, ServiceCallback<ArrayList<PosDTO>> callback) {
		final RestTaskId taskId = RestTaskId.getPosLocations;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<ArrayList<PosDTO>>(callback) {
			@Override
			protected ArrayList<PosDTO> doInBackground() throws Exception {
				return SoapClient2.getPosLocations(distance, latitude, longitude).poses;
			}
		});
		return taskId;
	}


	/**
	 * Pays one bill from payAccountId, and the task's result is the bill taken from the response.
	 */
	public static RestTaskId payForBill(final long billId, final Long payAccountId, ServiceCallback<BillDTO> callback) {
		final RestTaskId taskId = RestTaskId.payForBill;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<BillDTO>(callback) {
			@Override
			protected BillDTO doInBackground() throws Exception {
				return SoapClient2.payForBill(billId, payAccountId).bill;
			}
		});
		return taskId;
	}

	/**
	 * Runs loadImage as a task so the caller gets PNG bytes through the callback.
	 */
	public static RestTaskId loadBmp(final String imageUrl, ServiceCallback<byte[]> callback) {
		final RestTaskId taskId = RestTaskId.loadBmp;
		ServiceTaskManager.startTask(taskId.name(), new ServiceTask<byte[]>(callback) {
			@Override
			protected byte[] doInBackground() throws Exception {
				return loadImage(imageUrl);
			}
		});
		return taskId;

	}

	/**
	 * Downloads the image with a new DefaultHttpClient on every call, decodes it into a Bitmap,
	 * scales it so its longer side is 150dp in pixels while keeping the aspect ratio, and returns
	 * it as PNG bytes.
	 */
	public static byte[] loadImage(String imageUrl) throws IOException {
		HttpGet request = new HttpGet(imageUrl);
		HttpResponse httpResponse = new DefaultHttpClient().execute(request);

		Bitmap bmp = BitmapFactory.decodeStream(httpResponse.getEntity().getContent());



		// The dimensions are sorted into longer and shorter, so the same math works for both
		// landscape and portrait images.
		int longer = Math.max(bmp.getWidth(), bmp.getHeight());
		int shorter = Math.min(bmp.getWidth(), bmp.getHeight());

		int boxSize = Metrics.dpToPx(150);

		// Multiplying before dividing keeps integer precision. Example: a 1200x800 image with
		// dpToPx(150) giving 450 gives shorter = 800*450/1200 = 300 and longer = 450, so the
		// result is 450x300. Smaller images are scaled up the same way, so 100x50 becomes 450x225.
		shorter = shorter * boxSize / longer;
		longer = boxSize;

		// Width gets the longer side only when the width is strictly larger. A square image takes
		// the other branch, but there both sides come out as boxSize anyway.
		Bitmap small = Bitmap.createScaledBitmap(bmp,
				bmp.getWidth() > bmp.getHeight() ? longer : shorter,
				bmp.getWidth() > bmp.getHeight() ? shorter : longer,
				true);

		// Reads bmp's size, so it must run before bmp is recycled on the next line.
		Log.e("url", bmp.getWidth() + "x" + bmp.getHeight() + " > " + small.getWidth() + "x" + small.getHeight());

		bmp.recycle();

		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		// PNG is lossless, so Android ignores the quality value 80 for this format.
		small.compress(Bitmap.CompressFormat.PNG, 80, stream);

		byte[] byteArray = stream.toByteArray();

		// The bytes were already copied into byteArray, so recycling the scaled bitmap here leaves
		// only the array to leave the method.
		small.recycle();

		return byteArray;
	}

}
