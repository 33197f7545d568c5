/*
 * Serializes objects to JSON and parses JSON back through a single lazily built Jackson
 * ObjectMapper. The getter creates and configures the mapper on first access and records its
 * TypeFactory at the same time, which the collection readers rely on.
 */
package lt.fenmerel.solvodor.android.wallet.components.json

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.type.TypeFactory
import java.io.IOException
import java.io.InputStream

object Json {
	private var mapper: ObjectMapper? = null
	private var factory: TypeFactory? = null
	
	
	/**
	 * Unknown properties are ignored, a JSON null for a primitive gives its default, and null
	 * fields and null map values are left out. Enums are written as ordinals, so the third
	 * constant becomes 2.
	 */
	private val  mapper_Personal: ObjectMapper
		get() {
			if (mapper == null) {
				mapper = ObjectMapper()
				(mapper as ObjectMapper).configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
				(mapper as ObjectMapper).configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, false)
				(mapper as ObjectMapper).configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false)
				(mapper as ObjectMapper).configure(SerializationFeature.WRITE_ENUMS_USING_INDEX, true)
				(mapper as ObjectMapper).setSerializationInclusion(JsonInclude.Include.NON_NULL)
				factory = (mapper as ObjectMapper).typeFactory
			}
			return mapper as ObjectMapper
		}
	
	@Throws(IOException::class)
	fun fromObject(o: Any): String {
		return mapper_Personal.writeValueAsString(o)
	}
	
	@Throws(IOException::class)
	fun <T> toObject(`is`: InputStream, o: Class<T>): T {
		return mapper_Personal.readValue(`is`, o)
	}
	
	@Throws(IOException::class)
	fun <T> toObject(json: String, o: Class<T>): T {
		return mapper_Personal.readValue(json, o)
	}
	
	@Throws(IOException::class)
	fun <T> toCollection(json: String, list: Class<out Collection<*>>, types: Class<*>): T {
		// The mapper_Personal getter runs before factory is read, so factory is already set by
		// then. T is not checked against the collection type that is built here.
		return mapper_Personal.readValue(json, factory!!.constructCollectionType(list, types))
	}
	
	@Throws(Exception::class)
	fun <T> toCollection(`is`: InputStream, list: Class<out Collection<*>>, types: Class<*>): T {
		return mapper_Personal.readValue(`is`, factory!!.constructCollectionType(list, types))
	}
	
}
