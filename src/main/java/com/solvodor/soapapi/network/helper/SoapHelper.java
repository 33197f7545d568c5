/*
 * Runs each wallet service operation as a task. Every method picks a RestTaskId constant, wraps
 * the caller's ServiceCallback in an anonymous ServiceTask and hands that task to
 * ServiceTaskManager.startTask under a string key. The SOAP call itself sits in the task's
 * doInBackground and goes through the single SoapClient2 in the soapClient2 field, which the
 * constructor builds from the Session. Most methods use the constant's name alone as the key.
 * Three append Math.random() and one appends the amount, so the methods differ in whether repeated
 * requests pass the same key string. Each method returns the constant, never the key string it
 * started the task with.
 */
package com.solvodor.soapapi.network.helper;

import com.solvodor.dataclasses.Session;
import com.solvodor.soapapi.generated.wallet2.CalculateAmountValueResponseMsg;
import com.solvodor.soapapi.generated.wallet2.CalculateSendCryptoFeeResponseMsg;
import com.solvodor.soapapi.generated.wallet2.ChartDataDTO;
import com.solvodor.soapapi.generated.wallet2.CreateDepositResponseMsg;
import com.solvodor.soapapi.generated.wallet2.CurrencyExchangeDTO;
import com.solvodor.soapapi.generated.wallet2.DebitCardBalanceDTO;
import com.solvodor.soapapi.generated.wallet2.GetCryptoDepositAddressResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetDebitCardHistoryResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetLastCryptoDepositAddressResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetLinkedCardsForPaymentResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetMemberAccountTransactionsResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetPaymentMethodsResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForSendCryptoResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetSecondFactorAuthForUpdateProfileResponseMsg;
import com.solvodor.soapapi.generated.wallet2.GetUserProfileResponseMsg;
import com.solvodor.soapapi.generated.wallet2.ImportBTCPrivateKeyResponseMsg;
import com.solvodor.soapapi.generated.wallet2.MemberAccountDTO;
import com.solvodor.soapapi.generated.wallet2.SendCryptoDataDTO;
import com.solvodor.soapapi.generated.wallet2.SendCryptoResponseMsg;
import com.solvodor.soapapi.generated.wallet2.ShouldVerifyDeviceResponseMsg;
import com.solvodor.soapapi.generated.wallet2.SignUpResponseMsg;
import com.solvodor.soapapi.generated.wallet2.UpdateUserProfileResponseMsg;
import com.solvodor.soapapi.generated.wallet2.UserProfileDTO;
import com.solvodor.soapapi.network.data.AccountInfo;
import com.solvodor.soapapi.network.service.ServiceCallback;
import com.solvodor.soapapi.network.service.ServiceTask;
import com.solvodor.soapapi.network.service.ServiceTaskManager;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SoapHelper {

	/**
	 * The session goes only into the SoapClient2 built here, so every task started by this helper
	 * talks through that one client and its session.
	 */
	public SoapHelper(@NotNull Session session) {
		soapClient2 = new SoapClient2(session);
	}

	/**
	 * The field is public and not final, so code outside can replace it. The anonymous tasks read
	 * it when doInBackground runs, not when the task is built, so a replacement made before a
	 * started task runs is the client that task uses.
	 */
	public SoapClient2 soapClient2;

	/**
	 * Every method below has the same shape. The parameters are final because the anonymous
	 * ServiceTask captures them, and the callback goes to the ServiceTask constructor. This method
	 * makes no network call itself; it only builds the task, passes it to startTask and returns
	 * the authUser constant, not an AccountInfo.
	 */
	RestTaskId authAccount(final String name, final String pass, ServiceCallback<AccountInfo> calBack) {
		final RestTaskId taskId = RestTaskId.authUser;

		// The key is the plain constant name, so a second login passes an identical key string.
		// What the manager does with a repeated key is decided inside ServiceTaskManager.
		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<AccountInfo>(calBack) {
					@Override
					protected AccountInfo doInBackground() throws Exception {
						// doInBackground declares throws Exception, so any exception from the
						// client leaves it unchanged; what then happens to it is up to
						// ServiceTask.
						return soapClient2.authUser(name, pass);
					}
				});

		return taskId;
	}

	/**
	 * Callers supply providerId before userAgent, but authSocialUser receives them as
	 * (access_token, userAgent, providerId). Keep this order in mind when changing either
	 * signature.
	 */
	RestTaskId authSocialAccount(final String access_token, final String providerId, final String userAgent, ServiceCallback<AccountInfo> calBack) {
		final RestTaskId taskId = RestTaskId.authSocialAccount;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<AccountInfo>(calBack) {
					@Override
					protected AccountInfo doInBackground() throws Exception {
						return soapClient2.authSocialUser(access_token, userAgent, providerId);
					}
				});

		return taskId;
	}

	/**
	 * Only the device uuid is sent. The whole ShouldVerifyDeviceResponseMsg is handed on, so
	 * unpacking it is the callback's job.
	 */
	RestTaskId shouldVerifyDevice(final String uuid, ServiceCallback<ShouldVerifyDeviceResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.shouldVerifyDevice;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<ShouldVerifyDeviceResponseMsg>(calBack) {
					@Override
					protected ShouldVerifyDeviceResponseMsg doInBackground() throws Exception {
						return soapClient2.shouldVerifyDevice(uuid);
					}
				});

		return taskId;
	}

	/**
	 * The uuid, second-factor pass and username reach the client in the same order they arrive
	 * here, and the key is "getAccess" whatever the username.
	 */
	RestTaskId getAccess(final String uuid, final String secondFactorPass, final String username, ServiceCallback<AccountInfo> calBack) {
		final RestTaskId taskId = RestTaskId.getAccess;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<AccountInfo>(calBack) {
					@Override
					protected AccountInfo doInBackground() throws Exception {
						return soapClient2.getAccess(uuid, secondFactorPass, username);
					}
				});

		return taskId;
	}

	/**
	 * The recaptcha token and language are captured along with the credentials, and all four
	 * values are forwarded unchanged and in order.
	 */
	RestTaskId signUp(final String email, final String password, final String recaptchaResponseToken, final String language, ServiceCallback<SignUpResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.signUp;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<SignUpResponseMsg>(calBack) {
					@Override
					protected SignUpResponseMsg doInBackground() throws Exception {
						return soapClient2.signUp(email, password, recaptchaResponseToken, language);
					}
				});

		return taskId;
	}

	/**
	 * This method and the next take the same (accountId, currencyTypeCode) arguments. They differ
	 * only in the constant, and so the key, and in which client method and response type they use.
	 */
	RestTaskId getCryptoDepositLastAddress(final Long accountId, final Integer currencyTypeCode, ServiceCallback<GetLastCryptoDepositAddressResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.getCryptoDepositLastAddress;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<GetLastCryptoDepositAddressResponseMsg>(calBack) {
					@Override
					protected GetLastCryptoDepositAddressResponseMsg doInBackground() throws Exception {
						return soapClient2.getCryptoDepositLastAddress(accountId, currencyTypeCode);
					}
				});

		return taskId;
	}

	RestTaskId getCryptoDepositAddress(final Long accountId, final Integer currencyTypeCode, ServiceCallback<GetCryptoDepositAddressResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.getCryptoDepositAddress;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<GetCryptoDepositAddressResponseMsg>(calBack) {
					@Override
					protected GetCryptoDepositAddressResponseMsg doInBackground() throws Exception {
						return soapClient2.getCryptoDepositAddress(accountId, currencyTypeCode);
					}
				});

		return taskId;
	}

	/**
	 * Nothing but the callback is passed in, so the client call depends only on the session held
	 * inside soapClient2.
	 */
	RestTaskId getLastBTCReceiveAddress(ServiceCallback<String> calBack) {
		final RestTaskId taskId = RestTaskId.getLastBTCReceiveAddress;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<String>(calBack) {
					@Override
					protected String doInBackground() throws Exception {
						return soapClient2.getLastBTCReceiveAddress();
					}
				});

		return taskId;
	}

	RestTaskId getMemberAccounts(ServiceCallback<ArrayList<MemberAccountDTO>> calBack) {
		final RestTaskId taskId = RestTaskId.getMemberAccounts;

		// Appending Math.random() makes the key differ on every call, e.g.
		// "getMemberAccounts0.4172..." and then "getMemberAccounts0.9035...", so overlapping
		// account-list requests never pass the same key. The returned constant carries no suffix,
		// so the key cannot be rebuilt from it.
		ServiceTaskManager.startTask(taskId.name() + Math.random(),
				new ServiceTask<ArrayList<MemberAccountDTO>>(calBack) {
					@Override
					protected ArrayList<MemberAccountDTO> doInBackground() throws Exception {
						return soapClient2.getMemberAccounts();
					}
				});

		return taskId;
	}

	RestTaskId getMemberAccount(final Long walletId, ServiceCallback<MemberAccountDTO> calBack) {
		final RestTaskId taskId = RestTaskId.getMemberAccount;

		// This uses the same random suffix as the account list, so several fetches for different
		// walletIds can be started together, each with its own key.
		ServiceTaskManager.startTask(taskId.name() + Math.random(),
				new ServiceTask<MemberAccountDTO>(calBack) {
					@Override
					protected MemberAccountDTO doInBackground() throws Exception {
						return soapClient2.getMemberAccount(walletId);
					}
				});

		return taskId;
	}

	/**
	 * The key is fixed, unlike the account calls above, so repeated balance requests all pass one
	 * key string.
	 */
	RestTaskId getDebitCardBalances(ServiceCallback<ArrayList<DebitCardBalanceDTO>> calBack) {
		final RestTaskId taskId = RestTaskId.getDebitCardBalances;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<ArrayList<DebitCardBalanceDTO>>(calBack) {
					@Override
					protected ArrayList<DebitCardBalanceDTO> doInBackground() throws Exception {
						return soapClient2.getDebitCardBalances();
					}
				});

		return taskId;
	}

	/**
	 * Unlike most methods here, the callback comes first. The key ignores debitCardId,
	 * itemsPerPage and pageNumber, so asking for page 2 right after page 1 of another card passes
	 * the same "getDebitCardHistory" key.
	 */
	RestTaskId getDebitCardHistory(ServiceCallback<GetDebitCardHistoryResponseMsg> calBack, final Long debitCardId, final int itemsPerPage, final int pageNumber) {
		final RestTaskId taskId = RestTaskId.getDebitCardHistory;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<GetDebitCardHistoryResponseMsg>(calBack) {
					@Override
					protected GetDebitCardHistoryResponseMsg doInBackground() throws Exception {
						return soapClient2.getDebitCardHistory(debitCardId, itemsPerPage, pageNumber);
					}
				});

		return taskId;
	}

	RestTaskId getRateChartData(ServiceCallback<ArrayList<ChartDataDTO>> calBack) {
		final RestTaskId taskId = RestTaskId.getRateChartData;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<ArrayList<ChartDataDTO>>(calBack) {
					@Override
					protected ArrayList<ChartDataDTO> doInBackground() throws Exception {
						return soapClient2.getRateChartData();
					}
				});

		return taskId;
	}

	/**
	 * accountId is a primitive long, so it cannot be null here. descending is a Boolean that may
	 * be null and is forwarded as it is. currentPage and itemCount are not range-checked in this
	 * method.
	 */
	RestTaskId getMemberAccountTransactions(final long accountId, final int currentPage, final int itemCount, final Boolean descending, final String sortColumn, ServiceCallback<GetMemberAccountTransactionsResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.getMemberAccountTransactions;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<GetMemberAccountTransactionsResponseMsg>(calBack) {
					@Override
					protected GetMemberAccountTransactionsResponseMsg doInBackground() throws Exception {
						return soapClient2.getMemberAccountTransactions(accountId, currentPage, itemCount, descending, sortColumn);
					}
				});

		return taskId;
	}

	/**
	 * Both ids are primitive longs, and the key includes neither of them.
	 */
	RestTaskId getMemberAccountTransaction(final long accountId, final long transactionId, ServiceCallback<GetMemberAccountTransactionResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.getMemberAccountTransaction;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<GetMemberAccountTransactionResponseMsg>(calBack) {
					@Override
					protected GetMemberAccountTransactionResponseMsg doInBackground() throws Exception {
						return soapClient2.getMemberAccountTransaction(accountId, transactionId);
					}
				});

		return taskId;
	}

	/**
	 * This is the counterpart of calculateExchangePayAmount. It starts from payAmount, and its
	 * callback gets whatever BigDecimal calculateExchangeReceiveAmount returns.
	 */
	RestTaskId calculateExchangeReceiveAmount(final BigDecimal payAmount, final Long currencyExchangeId, ServiceCallback<BigDecimal> calBack) {
		final RestTaskId taskId = RestTaskId.calculateExchangeReceiveAmount;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<BigDecimal>(calBack) {
					@Override
					protected BigDecimal doInBackground() throws Exception {
						return soapClient2.calculateExchangeReceiveAmount(payAmount, currencyExchangeId);
					}
				});

		return taskId;
	}

	RestTaskId calculateExchangePayAmount(final BigDecimal receiveAmount, final Long currencyExchangeId, ServiceCallback<BigDecimal> calBack) {
		// This constant also sets the task key, so pay and receive calculations started at the
		// same time use different key strings.
		final RestTaskId taskId = RestTaskId.calculateExchangePayAmount;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<BigDecimal>(calBack) {
					@Override
					protected BigDecimal doInBackground() throws Exception {
						return soapClient2.calculateExchangePayAmount(receiveAmount, currencyExchangeId);
					}
				});

		return taskId;
	}

	RestTaskId getCurrencyExchanges(ServiceCallback<ArrayList<CurrencyExchangeDTO>> calBack) {
		final RestTaskId taskId = RestTaskId.getCurrencyExchanges;

		// The random suffix is used again, so every exchange-list request gets a distinct key.
		ServiceTaskManager.startTask(taskId.name() + Math.random(),
				new ServiceTask<ArrayList<CurrencyExchangeDTO>>(calBack) {
					@Override
					protected ArrayList<CurrencyExchangeDTO> doInBackground() throws Exception {
						// Only the currencyExchanges list is taken from the client's response, so
						// the callback never sees the rest of that object. A null response would
						// throw a NullPointerException inside doInBackground.
						return soapClient2.getCurrencyExchanges().currencyExchanges;
					}
				});

		return taskId;
	}

	RestTaskId exchangeCurrency(final BigDecimal payAmount, final Long currencyExchangeId, final Long payAccountId, final Long receiveAccountId, ServiceCallback<BigDecimal> calBack) {
		// The key and the returned constant both come from userSellBTC. The caller gets
		// RestTaskId.userSellBTC back for this exchange, and the task runs under the key
		// "userSellBTC".
		final RestTaskId taskId = RestTaskId.userSellBTC;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<BigDecimal>(calBack) {
					@Override
					protected BigDecimal doInBackground() throws Exception {
						return soapClient2.exchangeCurrency(payAmount, currencyExchangeId, payAccountId, receiveAccountId);
					}
				});

		return taskId;
	}

	/**
	 * subject and message go to the client untouched, and the callback gets the client's String
	 * result.
	 */
	RestTaskId contactWithCompany(final String subject, final String message, ServiceCallback<String> calBack) {
		final RestTaskId taskId = RestTaskId.contactWithCompany;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<String>(calBack) {
					@Override
					protected String doInBackground() throws Exception {
						return soapClient2.contactWithCompany(subject, message);
					}
				});

		return taskId;
	}

	RestTaskId getUserProfile(ServiceCallback<GetUserProfileResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.getUserProfile;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<GetUserProfileResponseMsg>(calBack) {
					@Override
					protected GetUserProfileResponseMsg doInBackground() throws Exception {
						return soapClient2.getUserProfile();
					}
				});

		return taskId;
	}

	/**
	 * The authCode is sent together with the profile DTO in one call. The DTO is captured by
	 * reference, so changes the caller makes to it before the task runs are what the client call
	 * sees.
	 */
	RestTaskId updateUserProfile(final UserProfileDTO userProfileDTO, final String authCode, ServiceCallback<UpdateUserProfileResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.updateUserProfile;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<UpdateUserProfileResponseMsg>(calBack) {
					@Override
					protected UpdateUserProfileResponseMsg doInBackground() throws Exception {
						return soapClient2.updateUserProfile(userProfileDTO, authCode);
					}
				});

		return taskId;
	}

	/**
	 * The supportedProvidersCodes list is captured by reference, like every object argument here.
	 * It is passed after amount, country and language in the listed order.
	 */
	RestTaskId getPaymentMethods(final Long accountId,
								 final BigDecimal amount,
								 final String country,
								 final String language,
								 final ArrayList<Integer> supportedProvidersCodes,
								 ServiceCallback<GetPaymentMethodsResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.getPaymentMethods;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<GetPaymentMethodsResponseMsg>(calBack) {
					@Override
					protected GetPaymentMethodsResponseMsg doInBackground() throws Exception {
						return soapClient2.getPaymentMethods(accountId, amount, country, language, supportedProvidersCodes);
					}
				});

		return taskId;
	}

	/**
	 * All five values are forwarded in the declared order. The key leaves them out, so two
	 * deposits started together both pass "createDeposit".
	 */
	RestTaskId createDeposit(final Long paymentMethodId,
							 final Integer depositCurrencyCode,
							 final BigDecimal receiveAmount,
							 final Long receiveAccountId,
							 final String language,
							 ServiceCallback<CreateDepositResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.createDeposit;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<CreateDepositResponseMsg>(calBack) {
					@Override
					protected CreateDepositResponseMsg doInBackground() throws Exception {
						return soapClient2.createDeposit(paymentMethodId, depositCurrencyCode, receiveAmount, receiveAccountId, language);
					}
				});

		return taskId;
	}

	/**
	 * The key string is forwarded exactly as given; nothing in this method checks or alters it.
	 */
	RestTaskId importBTCPrivateKey(final String btcPrivateKey, ServiceCallback<ImportBTCPrivateKeyResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.importBTCPrivateKey;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<ImportBTCPrivateKeyResponseMsg>(calBack) {
					@Override
					protected ImportBTCPrivateKeyResponseMsg doInBackground() throws Exception {
						return soapClient2.importBTCPrivateKey(btcPrivateKey);
					}
				});

		return taskId;
	}

	/**
	 * Only the payment method id reaches the client, and the whole response message goes to the
	 * callback.
	 */
	RestTaskId getLinkedCardsForPayment(final Long paymentMethodId, ServiceCallback<GetLinkedCardsForPaymentResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.getLinkedCardsForPayment;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<GetLinkedCardsForPaymentResponseMsg>(calBack) {
					@Override
					protected GetLinkedCardsForPaymentResponseMsg doInBackground() throws Exception {
						return soapClient2.getLinkedCardsForPayment(paymentMethodId);
					}
				});

		return taskId;
	}

	/**
	 * Only the language goes to the client; the key does not include it.
	 */
	RestTaskId getSecondFactorAuthForUpdateProfile(final String language, ServiceCallback<GetSecondFactorAuthForUpdateProfileResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.getSecondFactorAuthForUpdateProfile;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<GetSecondFactorAuthForUpdateProfileResponseMsg>(calBack) {
					@Override
					protected GetSecondFactorAuthForUpdateProfileResponseMsg doInBackground() throws Exception {
						return soapClient2.getSecondFactorAuthForUpdateProfile(language);
					}
				});

		return taskId;
	}

	/**
	 * Seven values reach the client in the order declared here, including the second-factor code
	 * and feeAmount. This method does not copy the sendCoinsData list, so it stays shared with the
	 * caller.
	 */
	RestTaskId sendCrypto(final Long sourceAccountId,
						  final ArrayList<SendCryptoDataDTO> sendCoinsData,
						  final String secondFactorAuthCode,
						  final String recipientName,
						  final String message,
						  final Boolean instantSend,
						  final BigDecimal feeAmount,
						  ServiceCallback<SendCryptoResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.sendCrypto;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<SendCryptoResponseMsg>(calBack) {
					@Override
					protected SendCryptoResponseMsg doInBackground() throws Exception {
						return soapClient2.sendCrypto(sourceAccountId, sendCoinsData, secondFactorAuthCode, recipientName, message, instantSend, feeAmount);
					}
				});

		return taskId;
	}

	RestTaskId calculateAmountValue(final BigDecimal amount, final Integer amountCurrencyTypeCode, final Integer valueCurrencyTypeCode, ServiceCallback<CalculateAmountValueResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.calculateAmountValue;

		// String concatenation appends amount.toString(), so the key varies with the amount and
		// keeps its scale: 1.5 gives "calculateAmountValue1.5" while 1.50 gives
		// "calculateAmountValue1.50", and a null amount appends "null". The currency codes are not
		// in the key, so the same amount for two currency pairs shares a key.
		ServiceTaskManager.startTask(taskId.name() + amount,
				new ServiceTask<CalculateAmountValueResponseMsg>(calBack) {
					@Override
					protected CalculateAmountValueResponseMsg doInBackground() throws Exception {
						return soapClient2.calculateAmountValue(amount, amountCurrencyTypeCode, valueCurrencyTypeCode);
					}
				});

		return taskId;
	}

	/**
	 * It takes the same source account id and SendCryptoDataDTO list type that sendCrypto takes,
	 * so a fee can be requested for the data that is later sent.
	 */
	RestTaskId calculateSendCryptoFee(final Long sourceAccountId, final ArrayList<SendCryptoDataDTO> sendCryptoData, ServiceCallback<CalculateSendCryptoFeeResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.calculateSendCryptoFee;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<CalculateSendCryptoFeeResponseMsg>(calBack) {
					@Override
					protected CalculateSendCryptoFeeResponseMsg doInBackground() throws Exception {
						return soapClient2.calculateSendCryptoFee(sourceAccountId, sendCryptoData);
					}
				});

		return taskId;
	}

	/**
	 * sendAmount, currencyTypeCode and language reach the client unchanged, and the key is the
	 * constant name alone.
	 */
	RestTaskId getSecondFactorAuthForSendCrypto(final BigDecimal sendAmount, final Integer currencyTypeCode, final String language, ServiceCallback<GetSecondFactorAuthForSendCryptoResponseMsg> calBack) {
		final RestTaskId taskId = RestTaskId.getSecondFactorAuthForSendCrypto;

		ServiceTaskManager.startTask(taskId.name(),
				new ServiceTask<GetSecondFactorAuthForSendCryptoResponseMsg>(calBack) {
					@Override
					protected GetSecondFactorAuthForSendCryptoResponseMsg doInBackground() throws Exception {
						return soapClient2.getSecondFactorAuthForSendCrypto(sendAmount, currencyTypeCode, language);
					}
				});

		return taskId;
	}

}
