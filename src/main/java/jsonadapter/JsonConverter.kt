/*
 * Gives the json package's parser and builder local names here.
 */
package jsonadapter

typealias JsonConverter = json.JsonParser
typealias ConverterBuilder = json.JsonParserBuilder
