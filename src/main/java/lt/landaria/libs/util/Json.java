/*
 * Static JSON helper around one lazily built, shared Jackson ObjectMapper. When reading, it
 * accepts unknown properties and nulls for primitives; when writing, it leaves out null fields and
 * null map values and writes enums as their ordinal index.
 */
package lt.landaria.libs.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public class Json {
    private static ObjectMapper mapper;
    /**
     * Set together with mapper inside getMapper, so it is only valid after getMapper has run.
     */
    private static TypeFactory factory;

    private Json() {
    }

    private static ObjectMapper getMapper() {
        if (mapper == null) {
            mapper = new ObjectMapper();
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            mapper.configure(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES, false);
            mapper.configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);
            // Example: the second enum constant is written as 1, so reordering enum constants
            // changes the JSON output.
            mapper.configure(SerializationFeature.WRITE_ENUMS_USING_INDEX, true);
            mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            factory = mapper.getTypeFactory();
        }
        return mapper;
    }

    public static String fromObject(Object o) throws IOException {
        return getMapper().writeValueAsString(o);
    }


    public static <T> T toObject(InputStream is, Class<T> clazz) throws IOException {
        return getMapper().readValue(is, clazz);
    }

    public static <T> T toObject(String jsonString, Class<T> clazz) throws IOException {
        return getMapper().readValue(jsonString, clazz);
    }

    public static <T> T toCollection(String jsonString, Class<? extends Collection> collectionClazz, Class elementClazz) throws IOException {
        // getMapper() is evaluated before the argument, so factory is already set here; for
        // example, (ArrayList.class, Foo.class) reads a JSON array into an ArrayList of Foo.
        return getMapper().readValue(jsonString, factory.constructCollectionType(collectionClazz, elementClazz));
    }

    public static <T> T toCollection(InputStream is, Class<? extends Collection> collectionClazz, Class elementClazz) throws Exception {
        return getMapper().readValue(is, factory.constructCollectionType(collectionClazz, elementClazz));
    }
}
